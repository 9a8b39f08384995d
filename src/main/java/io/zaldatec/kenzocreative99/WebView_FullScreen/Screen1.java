/*
 * Defines an App Inventor screen that shows full-screen web views inside one vertical arrangement,
 * plus a clock, two notifiers and push-notification components. run(CallContext) records the
 * components, events, global variables and property setters. In REPL mode it puts them straight
 * into the live form; otherwise it queues them in lists that $define replays in a fixed order:
 * create components, evaluate globals, force screen properties, run component init thunks, then
 * call Initialize. dispatchEvent routes each event by finding a handler named component$event in
 * the form environment. The handlers share the globals g$URL, g$IdPage and g$Screen, and call the
 * p$ procedures stored beside them to create, show, hide and remove web views by numeric id.
 */
package io.zaldatec.kenzocreative99.WebView_FullScreen;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sumit1334.onesignalfix.OneSignalFix;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so hosting and lifecycle come from the App Inventor runtime. Implementing Runnable
 * lets the module's top-level definitions be run once through run(), which calls run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Every symbol below is passed through readResolve, which returns the interned instance.
   * Identity comparisons and environment lookups then match the symbols the runtime builds from
   * strings with misc.string$To$Symbol.
   */
  static final SimpleSymbol ComponentTypeSym;
  static final SimpleSymbol AnyTypeSym;
  static final SimpleSymbol ListTypeSym;
  static final SimpleSymbol LookupHandlerSym;
  static final SimpleSymbol DispatchGenericEventSym;
  static final SimpleSymbol DispatchEventSym;
  static final SimpleSymbol SendErrorSym;
  static final SimpleSymbol AddToFormDoAfterCreationSym;
  static final SimpleSymbol AddToGlobalVarsSym;
  static final SimpleSymbol AddToComponentsSym;
  static final SimpleSymbol AddToEventsSym;
  static final SimpleSymbol AddToGlobalVarEnvironmentSym;
  static final SimpleSymbol IsBoundInFormEnvironmentSym;
  static final SimpleSymbol LookupInFormEnvironmentSym;
  static final SimpleSymbol AddToFormEnvironmentSym;
  static final SimpleSymbol AndroidLogFormSym;
  static final SimpleSymbol GetSimpleNameSym;
  /**
   * Each component class name appears twice with the same text. As run shows, one copy goes to the
   * REPL path (addComponentWithinRepl) and the other to the queued path (addToComponents). $define
   * later hands the queued name to Invoke.make to build the component.
   */
  static final FString OneSignalFixClassNameCopy;
  static final SimpleSymbol OneSignalFix1Sym;
  static final FString OneSignalFixClassName;
  static final FString PushNotificationsClassNameCopy;
  static final SimpleSymbol OneSignalAppIdSym;
  static final SimpleSymbol PushNotifications1Sym;
  static final FString PushNotificationsClassName;
  static final SimpleSymbol ListPickerSelectionSym;
  static final SimpleSymbol Notifier2ListPickerSelectionSym;
  static final SimpleSymbol TextSym;
  /**
   * Each ...ArgsPos value is a list of argument-type symbols (text, number, boolean, list, any,
   * component) that carries a source position. callComponentMethod and callYailPrimitive take it
   * as the type list for their arguments, so its length and order must match the argument list
   * built at the call site. The plain and Alt copies have identical contents and are used by the
   * plain and Alt procedure bodies.
   */
  static final PairWithPosition WindowClosedAlertArgsPos;
  static final SimpleSymbol NumberSym;
  static final PairWithPosition ListPickerSetWebViewArgsPos;
  static final PairWithPosition SelectItemArgsPosAlt;
  static final PairWithPosition ListLengthArgsPosAlt;
  static final PairWithPosition SelectItemArgsPos;
  static final PairWithPosition ListLengthArgsPos;
  static final SimpleSymbol BooleanSym;
  static final PairWithPosition NotArgsPos;
  static final PairWithPosition ListEmptyArgsPos;
  static final PairWithPosition RemoveWebViewArgsPos;
  static final SimpleSymbol RemoveWebViewSym;
  static final FString NotifierClassNameCopy3;
  static final SimpleSymbol Notifier2Sym;
  static final FString NotifierClassNameCopy2;
  static final SimpleSymbol AfterChoosingSym;
  static final SimpleSymbol Notifier1AfterChoosingSym;
  static final PairWithPosition AfterChoosingArgsPos;
  static final SimpleSymbol ChoiceSym;
  static final FString NotifierClassNameCopy;
  static final FString NotifierClassName;
  static final SimpleSymbol TimerSym;
  static final SimpleSymbol Clock1TimerSym;
  static final FString ClockClassNameCopy;
  static final SimpleSymbol TimerAlwaysFiresSym;
  static final FString ClockClassName;
  static final SimpleSymbol OnCloseWindowRequestSym;
  static final SimpleSymbol CustomWebView1OnCloseWindowRequestSym;
  static final SimpleSymbol OnNewWindowRequestSym;
  static final SimpleSymbol CustomWebView1OnNewWindowRequestSym;
  static final SimpleSymbol IsPopupSym;
  static final SimpleSymbol OnShowCustomViewSym;
  static final SimpleSymbol CustomWebView1OnShowCustomViewSym;
  static final SimpleSymbol OnHideCustomViewSym;
  static final SimpleSymbol CustomWebView1OnHideCustomViewSym;
  static final FString CustomWebViewClassNameCopy;
  static final SimpleSymbol ZoomEnabledSym;
  static final SimpleSymbol LongClickableSym;
  static final SimpleSymbol DisplayZoomSym;
  static final SimpleSymbol BlockAdsSym;
  static final FString CustomWebViewClassName;
  static final FString VerticalArrangementClassNameCopy;
  static final SimpleSymbol WidthSym;
  /**
   * Used as both the Height and the Width of VWeb. In App Inventor, -2 is the fill-parent length,
   * so the arrangement takes the whole screen.
   */
  static final IntNum MinusTwo;
  static final SimpleSymbol HeightSym;
  static final FString VerticalArrangementClassName;
  static final SimpleSymbol BackPressedSym;
  static final SimpleSymbol Screen1BackPressedSym;
  static final PairWithPosition BackPressedArgsPos;
  static final SimpleSymbol ShowChooseDialogSym;
  static final SimpleSymbol GoBackSym;
  static final SimpleSymbol CanGoBackSym;
  static final SimpleSymbol InitializeSym;
  static final SimpleSymbol Screen1InitializeSym;
  static final SimpleSymbol TitleVisibleSym;
  static final SimpleSymbol TitleSym;
  static final SimpleSymbol SplashIconSym;
  static final SimpleSymbol ShowStatusBarSym;
  static final SimpleSymbol ShowOptionsMenuSym;
  static final SimpleSymbol ReceiveSharedTextSym;
  static final IntNum PrimaryColorDarkValue;
  static final SimpleSymbol PrimaryColorDarkSym;
  static final IntNum PrimaryColorValue;
  static final SimpleSymbol PrimaryColorSym;
  static final SimpleSymbol PackageNameSym;
  static final IntNum MinSdkValue;
  static final SimpleSymbol MinSdkSym;
  static final SimpleSymbol AppNameSym;
  static final SimpleSymbol AppIdSym;
  static final SimpleSymbol AboutScreenLightThemeSym;
  static final PairWithPosition ClockSettingEqualArgsPosAlt;
  static final PairWithPosition ClockSettingEqualArgsPos;
  static final SimpleSymbol ClockSettingSym;
  static final PairWithPosition ShowAlertArgsPosAlt;
  static final PairWithPosition NewWindowLoadArgsPosAlt;
  static final PairWithPosition ReplaceAllArgsPosAlt;
  static final PairWithPosition NewWindowSetWebViewArgsPosAlt;
  static final PairWithPosition NewWindowVisibilityArgsPosAlt;
  static final PairWithPosition ItemVisibilityArgsPosAlt;
  static final PairWithPosition NewWindowCreateArgsPosAlt;
  static final PairWithPosition NewWindowAddArgsPosAlt;
  static final PairWithPosition NewWindowLengthArgsPosAlt;
  static final PairWithPosition ShowAlertArgsPos;
  static final SimpleSymbol ShowAlertSym;
  static final SimpleSymbol Notifier1Sym;
  static final PairWithPosition NewWindowLoadArgsPos;
  static final PairWithPosition ReplaceAllArgsPos;
  static final SimpleSymbol UserAgentSym;
  static final PairWithPosition NewWindowSetWebViewArgsPos;
  static final PairWithPosition NewWindowVisibilityArgsPos;
  static final SimpleSymbol VisibleSym;
  static final PairWithPosition ItemVisibilityArgsPos;
  static final SimpleSymbol ItemsSym;
  static final PairWithPosition NewWindowCreateArgsPos;
  static final SimpleSymbol IdSym;
  static final PairWithPosition NewWindowAddArgsPos;
  static final PairWithPosition NewWindowLengthArgsPos;
  static final SimpleSymbol NewWindowProcSym;
  static final PairWithPosition ShowViewEqualArgsPosAlt;
  static final IntNum Two;
  static final PairWithPosition ShowViewEqualArgsPos;
  static final SimpleSymbol ShowViewProcSym;
  static final PairWithPosition LoadInNewWindowArgsPosAlt;
  static final PairWithPosition CreateWebView2SetWebViewArgsPosAlt;
  static final PairWithPosition CreateWebView2ArgsPosAlt;
  static final PairWithPosition CreateWebView2AddArgsPosAlt;
  static final PairWithPosition LoadInNewWindowArgsPos;
  static final SimpleSymbol LoadInNewWindowSym;
  static final PairWithPosition CreateWebView2SetWebViewArgsPos;
  static final PairWithPosition CreateWebView2ArgsPos;
  static final PairWithPosition CreateWebView2AddArgsPos;
  static final SimpleSymbol CreateWebView2ProcSym;
  static final SimpleSymbol TimerEnabledSym;
  static final SimpleSymbol Clock1Sym;
  static final SimpleSymbol ScreenOrientationSym;
  static final SimpleSymbol HideViewProcSym;
  /**
   * Zero, One and Two are the only numbers the procedures use: the start values of g$Screen and
   * g$IdPage, the +1 step for new view ids, and the g$Screen states that showViewProc and
   * clockSettingProc compare against.
   */
  static final IntNum Zero;
  static final PairWithPosition SetVisibilityFalseArgsPosAlt;
  static final PairWithPosition SetVisibilityTrueArgsPosAlt;
  static final PairWithPosition VisibilityEqualArgsPosAlt;
  static final PairWithPosition VisibilitySetWebViewArgsPosAlt;
  static final SimpleSymbol ProcSym;
  static final SimpleSymbol GetIdsSym;
  static final PairWithPosition SetVisibilityFalseArgsPos;
  static final PairWithPosition SetVisibilityTrueArgsPos;
  static final SimpleSymbol SetVisibilitySym;
  static final PairWithPosition VisibilityEqualArgsPos;
  static final SimpleSymbol ItemSym;
  static final PairWithPosition VisibilitySetWebViewArgsPos;
  static final SimpleSymbol IdUpperSym;
  static final PairWithPosition GoToUrlArgsPosAlt;
  static final PairWithPosition SetWebViewArgsPosAlt;
  static final PairWithPosition IdPageAddArgsPosAlt;
  static final PairWithPosition CreateWebViewArgsPosAlt;
  static final PairWithPosition CreateWebViewAddArgsPosAlt;
  static final PairWithPosition GoToUrlArgsPos;
  static final SimpleSymbol GUrlSym;
  static final SimpleSymbol GoToUrlSym;
  static final SimpleSymbol VisibilityProcSym;
  static final PairWithPosition SetWebViewArgsPos;
  static final SimpleSymbol SetWebViewSym;
  static final SimpleSymbol GScreenSym;
  static final PairWithPosition IdPageAddArgsPos;
  static final PairWithPosition CreateWebViewArgsPos;
  static final PairWithPosition CreateWebViewAddArgsPos;
  static final IntNum One;
  static final SimpleSymbol GIdPageSym;
  static final SimpleSymbol VWebSym;
  static final SimpleSymbol CreateWebViewSym;
  static final SimpleSymbol CustomWebView1Sym;
  static final SimpleSymbol CreateWebViewProcSym;
  static final SimpleSymbol NullValueSym;
  static final SimpleSymbol GetMessageSym;
  static final SimpleSymbol Screen1Sym;
  /**
   * Set to null at the start of run and to this in $define only after run returns, so code reading
   * it during run sees null.
   */
  public static Screen1 currentScreen;
  /**
   * Component fields stay null until $define creates each component and stores it by name with
   * SlotSet. Each field name must therefore equal the name symbol given to addToComponents: VWeb,
   * CustomWebView1, Clock1, Notifier1, Notifier2, Push_Notifications1 and OneSignalFix1.
   */
  public VerticalArrangement VWeb;
  public CustomWebView CustomWebView1;
  public Clock Clock1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public PushNotifications Push_Notifications1;
  public OneSignalFix OneSignalFix1;
  /**
   * Set to Screen1Sym by run; it names the form, and its string form also names both environments.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queue of four-element lists (container type name init-thunk), newest first because
   * addToComponents conses onto the front. $define reverses it once and walks the result three
   * times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Environment named Screen1-global-vars. addToGlobalVarEnvironment fills it from the thunks
   * queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps symbols to the screen itself, to each created component and to each event handler.
   * dispatchEvent uses it both to confirm the event source and to find the handler.
   */
  public Environment form$Mnenvironment;
  /**
   * Thunks or promises that $define forces after components and globals exist. In this screen only
   * the screen-properties Promise is queued here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs (component . event), newest first. $define registers each pair with EventDispatcher once
   * the components exist.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Entries (symbol thunk), newest first. $define calls each thunk and stores its result as the
   * variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose the form's helper and handler methods under Scheme names. The
   * constructor creates each one with its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod CustomWebView1$OnHideCustomView;
  public final ModuleMethod CustomWebView1$OnShowCustomView;
  public final ModuleMethod CustomWebView1$OnNewWindowRequest;
  public final ModuleMethod CustomWebView1$OnCloseWindowRequest;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Notifier2$ListPickerSelection;
  /**
   * These static procedure objects are assigned in the constructor, not at class load, so every
   * new Screen1 replaces them with procedures tied to its own frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod createWebViewMethod;
  static ModuleMethod createWebViewAltMethod;
  static ModuleMethod createWebViewGetterMethod;
  static ModuleMethod visibilityMethod;
  static ModuleMethod visibilityAltMethod;
  static ModuleMethod visibilityGetterMethod;
  static ModuleMethod defaultUrlMethod;
  static ModuleMethod defaultScreenMethod;
  static ModuleMethod defaultIdPageMethod;
  static ModuleMethod hideViewMethod;
  static ModuleMethod hideViewAltMethod;
  static ModuleMethod hideViewGetterMethod;
  static ModuleMethod createWebView2Method;
  static ModuleMethod createWebView2AltMethod;
  static ModuleMethod createWebView2GetterMethod;
  static ModuleMethod showViewMethod;
  static ModuleMethod showViewAltMethod;
  static ModuleMethod showViewGetterMethod;
  static ModuleMethod showViewItemMethod;
  static ModuleMethod newWindowMethod;
  static ModuleMethod showViewItemAltMethod;
  static ModuleMethod newWindowAltMethod;
  static ModuleMethod newWindowGetterMethod;
  static ModuleMethod clockSettingMethod;
  static ModuleMethod clockSettingAltMethod;
  static ModuleMethod clockSettingGetterMethod;
  static ModuleMethod screenPropertiesMethod;
  static ModuleMethod vWebSizeMethod;
  static ModuleMethod vWebSizeAltMethod;
  static ModuleMethod customWebViewPropsMethod;
  static ModuleMethod customWebViewPropsAltMethod;
  static ModuleMethod timerAlwaysFiresMethod;
  static ModuleMethod timerAlwaysFiresAltMethod;
  static ModuleMethod oneSignalAppIdMethod;
  static ModuleMethod oneSignalAppIdAltMethod;

  static {
    // Builds every symbol, string, number and type list once, when the class loads. Any Throwable
    // is passed through rethrow, so it surfaces unchanged rather than wrapped.
    try {
      ComponentTypeSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      AnyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      ListTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      LookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      AddToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      AddToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      AddToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      AddToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      AddToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IsBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      AddToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      AndroidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GetSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      OneSignalFixClassNameCopy = new FString("com.sumit1334.onesignalfix.OneSignalFix");
      OneSignalFix1Sym = (SimpleSymbol) new SimpleSymbol("OneSignalFix1").readResolve();
      OneSignalFixClassName = new FString("com.sumit1334.onesignalfix.OneSignalFix");
      PushNotificationsClassNameCopy = new FString("com.google.appinventor.components.runtime.PushNotifications");
      OneSignalAppIdSym = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      PushNotifications1Sym = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      PushNotificationsClassName = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ListPickerSelectionSym = (SimpleSymbol) new SimpleSymbol("ListPickerSelection").readResolve();
      Notifier2ListPickerSelectionSym = (SimpleSymbol) new SimpleSymbol("Notifier2$ListPickerSelection").readResolve();
      TextSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A single text type, matching the one message string that Notifier2$ListPickerSelection
      // passes to ShowAlert.
      WindowClosedAlertArgsPos = PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373934);
      NumberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ListPickerSetWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373842);
      // Types for the "select list item" primitive: the list, then a one-based number index.
      SelectItemArgsPosAlt = PairWithPosition.make(ListTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373812),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373806);
      ListLengthArgsPosAlt = PairWithPosition.make(ListTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373779);
      SelectItemArgsPos = PairWithPosition.make(ListTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373413),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373407);
      ListLengthArgsPos = PairWithPosition.make(ListTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373380);
      BooleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NotArgsPos = PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373063);
      ListEmptyArgsPos = PairWithPosition.make(ListTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          373036);
      RemoveWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          372839);
      RemoveWebViewSym = (SimpleSymbol) new SimpleSymbol("RemoveWebView").readResolve();
      NotifierClassNameCopy3 = new FString("com.google.appinventor.components.runtime.Notifier");
      Notifier2Sym = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
      NotifierClassNameCopy2 = new FString("com.google.appinventor.components.runtime.Notifier");
      AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two any types for the "=" primitive in Notifier1$AfterChoosing, which compares the chosen
      // label with a string.
      AfterChoosingArgsPos = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          344162),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          344157);
      // Symbols that begin with $ name event or procedure parameters. They appear only inside the
      // "is not bound in the current context" error messages.
      ChoiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NotifierClassNameCopy = new FString("com.google.appinventor.components.runtime.Notifier");
      NotifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      TimerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      ClockClassNameCopy = new FString("com.google.appinventor.components.runtime.Clock");
      TimerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      ClockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      OnCloseWindowRequestSym = (SimpleSymbol) new SimpleSymbol("OnCloseWindowRequest").readResolve();
      CustomWebView1OnCloseWindowRequestSym = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnCloseWindowRequest").readResolve();
      OnNewWindowRequestSym = (SimpleSymbol) new SimpleSymbol("OnNewWindowRequest").readResolve();
      CustomWebView1OnNewWindowRequestSym = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnNewWindowRequest").readResolve();
      IsPopupSym = (SimpleSymbol) new SimpleSymbol("$isPopup").readResolve();
      OnShowCustomViewSym = (SimpleSymbol) new SimpleSymbol("OnShowCustomView").readResolve();
      CustomWebView1OnShowCustomViewSym = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnShowCustomView").readResolve();
      OnHideCustomViewSym = (SimpleSymbol) new SimpleSymbol("OnHideCustomView").readResolve();
      CustomWebView1OnHideCustomViewSym = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnHideCustomView").readResolve();
      CustomWebViewClassNameCopy = new FString("com.sunny.CustomWebView.CustomWebView");
      ZoomEnabledSym = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      LongClickableSym = (SimpleSymbol) new SimpleSymbol("LongClickable").readResolve();
      DisplayZoomSym = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
      BlockAdsSym = (SimpleSymbol) new SimpleSymbol("BlockAds").readResolve();
      CustomWebViewClassName = new FString("com.sunny.CustomWebView.CustomWebView");
      VerticalArrangementClassNameCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WidthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      MinusTwo = IntNum.make(-2);
      HeightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VerticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BackPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Screen1BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Four text types and one boolean. They match the message, title, two button labels and
      // cancelable flag that Screen1$BackPressed builds for ShowChooseDialog.
      BackPressedArgsPos = PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          156001),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          155996),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          155991),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          155986),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          155980);
      ShowChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      GoBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CanGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      InitializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      TitleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TitleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SplashIconSym = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      ShowStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      ShowOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      ReceiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Two-word values keep the colours positive as unsigned 32-bit numbers
      PrimaryColorDarkValue = IntNum.make(new int[]{-33551304, 0});
      PrimaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PrimaryColorValue = IntNum.make(new int[]{-10453621, 0});
      PrimaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PackageNameSym = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      MinSdkValue = IntNum.make(19);
      MinSdkSym = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      AppNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      AppIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      AboutScreenLightThemeSym = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
      ClockSettingEqualArgsPosAlt = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          69742),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          69737);
      ClockSettingEqualArgsPos = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          69742),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          69737);
      // Symbols that begin with p$ or g$ are the keys under which the screen's procedures and
      // variables are stored as globals. The handlers look them up by these keys at call time, so
      // rebinding a key changes what the next call runs.
      ClockSettingSym = (SimpleSymbol) new SimpleSymbol("p$ClockSetting").readResolve();
      ShowAlertArgsPosAlt = PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66826);
      NewWindowLoadArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66737);
      ReplaceAllArgsPosAlt = PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66612),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66607),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66601);
      NewWindowSetWebViewArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66425);
      NewWindowVisibilityArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66323),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66315);
      ItemVisibilityArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66078),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66070);
      NewWindowCreateArgsPosAlt = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65934),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65923);
      NewWindowAddArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65785),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65777);
      NewWindowLengthArgsPosAlt = PairWithPosition.make(ListTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65747);
      ShowAlertArgsPos = PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66826);
      ShowAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NewWindowLoadArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66737);
      ReplaceAllArgsPos = PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym,
          PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66612),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66607),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66601);
      UserAgentSym = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
      NewWindowSetWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66425);
      NewWindowVisibilityArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66323),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66315);
      VisibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ItemVisibilityArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66078),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          66070);
      ItemsSym = (SimpleSymbol) new SimpleSymbol("$items").readResolve();
      NewWindowCreateArgsPos = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65934),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65923);
      IdSym = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      NewWindowAddArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65785),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65777);
      NewWindowLengthArgsPos = PairWithPosition.make(ListTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          65747);
      NewWindowProcSym = (SimpleSymbol) new SimpleSymbol("p$NewWindow").readResolve();
      ShowViewEqualArgsPosAlt = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          61546),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          61541);
      Two = IntNum.make(2);
      ShowViewEqualArgsPos = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          61546),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          61541);
      ShowViewProcSym = (SimpleSymbol) new SimpleSymbol("p$ShowView").readResolve();
      LoadInNewWindowArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57820);
      CreateWebView2SetWebViewArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57671);
      CreateWebView2ArgsPosAlt = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57571),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57560);
      CreateWebView2AddArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57544),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57536);
      LoadInNewWindowArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57820);
      LoadInNewWindowSym = (SimpleSymbol) new SimpleSymbol("LoadInNewWindow").readResolve();
      CreateWebView2SetWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57671);
      CreateWebView2ArgsPos = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57571),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57560);
      CreateWebView2AddArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57544),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          57536);
      CreateWebView2ProcSym = (SimpleSymbol) new SimpleSymbol("p$Create_Web_View2").readResolve();
      TimerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      ScreenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      HideViewProcSym = (SimpleSymbol) new SimpleSymbol("p$HideView").readResolve();
      Zero = IntNum.make(0);
      SetVisibilityFalseArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37381),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37373);
      SetVisibilityTrueArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37251),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37243);
      VisibilityEqualArgsPosAlt = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37122),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37117);
      VisibilitySetWebViewArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          36983);
      ProcSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      GetIdsSym = (SimpleSymbol) new SimpleSymbol("GetIds").readResolve();
      SetVisibilityFalseArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37381),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37373);
      SetVisibilityTrueArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(BooleanSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37251),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37243);
      SetVisibilitySym = (SimpleSymbol) new SimpleSymbol("SetVisibility").readResolve();
      VisibilityEqualArgsPos = PairWithPosition.make(AnyTypeSym,
          PairWithPosition.make(AnyTypeSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37122),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          37117);
      ItemSym = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      VisibilitySetWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          36983);
      IdUpperSym = (SimpleSymbol) new SimpleSymbol("$ID").readResolve();
      GoToUrlArgsPosAlt = PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33361);
      SetWebViewArgsPosAlt = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33223);
      IdPageAddArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33096),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33088);
      CreateWebViewArgsPosAlt = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32994),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32983);
      CreateWebViewAddArgsPosAlt = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32967),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32959);
      GoToUrlArgsPos = PairWithPosition.make(TextSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33361);
      GUrlSym = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
      GoToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      VisibilityProcSym = (SimpleSymbol) new SimpleSymbol("p$Visibility").readResolve();
      SetWebViewArgsPos = PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33223);
      SetWebViewSym = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
      GScreenSym = (SimpleSymbol) new SimpleSymbol("g$Screen").readResolve();
      IdPageAddArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33096),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          33088);
      CreateWebViewArgsPos = PairWithPosition.make(ComponentTypeSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32994),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32983);
      CreateWebViewAddArgsPos = PairWithPosition.make(NumberSym,
          PairWithPosition.make(NumberSym, LList.Empty,
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32967),
          "/tmp/1660978745073_0.5654005368776561-0/youngandroidproject/../src/io/zaldatec/sampleuser/WebView_FullScreen/Screen1.yail",
          32959);
      One = IntNum.make(1);
      GIdPageSym = (SimpleSymbol) new SimpleSymbol("g$IdPage").readResolve();
      VWebSym = (SimpleSymbol) new SimpleSymbol("VWeb").readResolve();
      CreateWebViewSym = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
      CustomWebView1Sym = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
      CreateWebViewProcSym = (SimpleSymbol) new SimpleSymbol("p$Create_Web_View").readResolve();
      // Key for the global holding Java null; $define binds it with nullValueThunk after run has
      // queued everything else.
      NullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GetMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable t) {
      // Rethrows without wrapping, so a failure during class loading is the original Throwable.
      throw rethrow(t);
    }
  }

  /**
   * Records the screen's definitions. When runtime.*this-is-the-repl* is not FALSE, each
   * definition goes live at once in the current form's environment and its value is written to
   * $result. Otherwise it is queued in the lists reset below, for $define to replay. Every if/else
   * pair below follows this rule, so a new definition needs both branches.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Resets all per-screen state, so a repeated run starts from empty queues and fresh
    // environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Sym));

    // Worked name: Screen1Sym gives "Screen1", so this environment is named "Screen1-global-vars",
    // separate from the form environment named "Screen1".
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(Screen1Sym), "-global-vars"}).toString());
    // Cleared here; $define sets it to this once run has finished.
    currentScreen = null;
    this.form$Mnname$Mnsymbol = Screen1Sym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the procedure object itself becomes the global's value. In the queued branch a
    // getter thunk is recorded instead, and $define stores whatever that thunk returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CreateWebViewProcSym, createWebViewMethod), $result);
    } else {
      addToGlobalVars(CreateWebViewProcSym, createWebViewGetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VisibilityProcSym, visibilityMethod), $result);
    } else {
      addToGlobalVars(VisibilityProcSym, visibilityGetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch seeds g$URL with this literal. defaultUrl returns the same text, and both
      // must be changed together so that the two modes load the same page.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GUrlSym, "https://app.example/home/"), $result);
    } else {
      addToGlobalVars(GUrlSym, defaultUrlMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Screen and g$IdPage both start at zero in either mode; defaultScreen and defaultIdPage
      // return the same Zero.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, Zero), $result);
    } else {
      addToGlobalVars(GScreenSym, defaultScreenMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GIdPageSym, Zero), $result);
    } else {
      addToGlobalVars(GIdPageSym, defaultIdPageMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HideViewProcSym, hideViewMethod), $result);
    } else {
      addToGlobalVars(HideViewProcSym, hideViewGetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CreateWebView2ProcSym, createWebView2Method), $result);
    } else {
      addToGlobalVars(CreateWebView2ProcSym, createWebView2GetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ShowViewProcSym, showViewMethod), $result);
    } else {
      addToGlobalVars(ShowViewProcSym, showViewGetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NewWindowProcSym, newWindowMethod), $result);
    } else {
      addToGlobalVars(NewWindowProcSym, newWindowGetterMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ClockSettingSym, clockSettingMethod), $result);
    } else {
      addToGlobalVars(ClockSettingSym, clockSettingGetterMethod);
    }
    // The thirteen screen properties are set at once in REPL mode. Otherwise they wait in a
    // Promise until $define forces it, after every component and global exists.
    // setupScreenProperties repeats these values one for one.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1Sym, AboutScreenLightThemeSym, Boolean.TRUE, BooleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, AppIdSym, "APP_ID", TextSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, AppNameSym, "WebView_FullScreen", TextSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, MinSdkSym, MinSdkValue, NumberSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, PackageNameSym, "com.example.webview", TextSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, PrimaryColorSym, PrimaryColorValue, NumberSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, PrimaryColorDarkSym, PrimaryColorDarkValue, NumberSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, ReceiveSharedTextSym, "none", TextSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowOptionsMenuSym, Boolean.FALSE, BooleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowStatusBarSym, Boolean.FALSE, BooleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, SplashIconSym, "splash.jpg", TextSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, TitleSym, "FullScreen", TextSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Sym, TitleVisibleSym, Boolean.FALSE, BooleanSym), $result);
    } else {
      // Promise delays the setter until misc.force in $define.
      addToFormDoAfterCreation(new Promise(screenPropertiesMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under the full event-name symbol, here Screen1$Initialize. This is the
      // same key that lookupHandler rebuilds from "Screen1" and "Initialize".
      runtime.addToCurrentFormEnvironment(Screen1InitializeSym, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Screen1InitializeSym, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tells EventDispatcher to deliver Screen1's Initialize event to the form. In queued mode
      // $define makes the same call for each pair in events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Screen1Sym, InitializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1BackPressedSym, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(Screen1BackPressedSym, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Screen1Sym, BackPressedSym);
    }
    // The field is cleared before the component is recorded; in queued mode $define fills it when
    // it creates the object.
    this.VWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VWeb is placed on Screen1 with an init thunk that sizes it. This is the container into
      // which CreateWebView later puts each web view.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, VerticalArrangementClassName, VWebSym, vWebSizeMethod), $result);
    } else {
      addToComponents(Screen1Sym, VerticalArrangementClassNameCopy, VWebSym, vWebSizeAltMethod);
    }
    this.CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CustomWebView1 itself sits on Screen1. The web views it manages are created in VWeb
      // through its CreateWebView method.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, CustomWebViewClassName, CustomWebView1Sym, customWebViewPropsMethod), $result);
    } else {
      addToComponents(Screen1Sym, CustomWebViewClassNameCopy, CustomWebView1Sym, customWebViewPropsAltMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CustomWebView1OnHideCustomViewSym, this.CustomWebView1$OnHideCustomView);
    } else {
      addToFormEnvironment(CustomWebView1OnHideCustomViewSym, this.CustomWebView1$OnHideCustomView);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnHideCustomView");
    } else {
      addToEvents(CustomWebView1Sym, OnHideCustomViewSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CustomWebView1OnShowCustomViewSym, this.CustomWebView1$OnShowCustomView);
    } else {
      addToFormEnvironment(CustomWebView1OnShowCustomViewSym, this.CustomWebView1$OnShowCustomView);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnShowCustomView");
    } else {
      addToEvents(CustomWebView1Sym, OnShowCustomViewSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CustomWebView1OnNewWindowRequestSym, this.CustomWebView1$OnNewWindowRequest);
    } else {
      addToFormEnvironment(CustomWebView1OnNewWindowRequestSym, this.CustomWebView1$OnNewWindowRequest);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnNewWindowRequest");
    } else {
      addToEvents(CustomWebView1Sym, OnNewWindowRequestSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CustomWebView1OnCloseWindowRequestSym, this.CustomWebView1$OnCloseWindowRequest);
    } else {
      addToFormEnvironment(CustomWebView1OnCloseWindowRequestSym, this.CustomWebView1$OnCloseWindowRequest);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnCloseWindowRequest");
    } else {
      addToEvents(CustomWebView1Sym, OnCloseWindowRequestSym);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 is recorded with a thunk that turns TimerAlwaysFires off. Its Timer handler is what
      // drives p$ClockSetting.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, ClockClassName, Clock1Sym, timerAlwaysFiresMethod), $result);
    } else {
      addToComponents(Screen1Sym, ClockClassNameCopy, Clock1Sym, timerAlwaysFiresAltMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Clock1TimerSym, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Clock1TimerSym, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Clock1Sym, TimerSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the init thunk means there are no design-time properties; $define skips FALSE
      // entries in its init-thunk pass.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, NotifierClassName, Notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Sym, NotifierClassNameCopy, Notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Notifier1Sym, AfterChoosingSym);
    }
    this.Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, NotifierClassNameCopy2, Notifier2Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Sym, NotifierClassNameCopy3, Notifier2Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Notifier2ListPickerSelectionSym, this.Notifier2$ListPickerSelection);
    } else {
      addToFormEnvironment(Notifier2ListPickerSelectionSym, this.Notifier2$ListPickerSelection);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier2", "ListPickerSelection");
    } else {
      addToEvents(Notifier2Sym, ListPickerSelectionSym);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, PushNotificationsClassName, PushNotifications1Sym, oneSignalAppIdMethod), $result);
    } else {
      addToComponents(Screen1Sym, PushNotificationsClassNameCopy, PushNotifications1Sym, oneSignalAppIdAltMethod);
    }
    this.OneSignalFix1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, OneSignalFixClassName, OneSignalFix1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Sym, OneSignalFixClassNameCopy, OneSignalFix1Sym, Boolean.FALSE);
    }
    // Runs after all definitions have been recorded, whichever mode was taken.
    runtime.initRuntime();
  }

  /**
   * Gives the value for *the-null-value*, so that global holds Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the first page and shows it. Trace with g$IdPage 0: CreateWebView puts view 1 into
   * VWeb, g$IdPage becomes 1 and g$Screen becomes 1. SetWebView then selects view 1, p$Visibility
   * shows view 1 and hides every other id, and GoToUrl loads g$URL.
   */
  static Object createWebViewProc() throws Throwable {
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym),
                                                                                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), CreateWebViewAddArgsPos, "+")), CreateWebViewArgsPos);
    // Recomputes g$IdPage + 1 and stores it, so g$IdPage equals the id just created.
    runtime.addGlobalVarToCurrentFormEnvironment(GIdPageSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), IdPageAddArgsPos, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), SetWebViewArgsPos);
    // p$Visibility is fetched from the globals at call time and applied to the new id.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(VisibilityProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Runs after SetWebView has selected the new id; its result is the procedure's result.
    return runtime.callComponentMethod(CustomWebView1Sym, GoToUrlSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GUrlSym, runtime.$Stthe$Mnnull$Mnvalue$St)), GoToUrlArgsPos);
  }

  /**
   * Returns the Alt body. In queued mode, storing this result is how p$Create_Web_View gets bound.
   */
  static Procedure createWebViewProcGetter() {
    return createWebViewAltMethod;
  }

  /**
   * Same steps and worked numbers as createWebViewProc; only the argument-type constants differ.
   */
  static Object createWebViewProcAlt() throws Throwable {
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym),
                                                                                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), CreateWebViewAddArgsPosAlt, "+")), CreateWebViewArgsPosAlt);
    runtime.addGlobalVarToCurrentFormEnvironment(GIdPageSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), IdPageAddArgsPosAlt, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), SetWebViewArgsPosAlt);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(VisibilityProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(CustomWebView1Sym, GoToUrlSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GUrlSym, runtime.$Stthe$Mnnull$Mnvalue$St)), GoToUrlArgsPosAlt);
  }

  /**
   * Start URL for the queued path; it must match the literal in run's REPL branch.
   */
  static String defaultUrl() {
    return "https://app.example/home/";
  }

  /**
   * Start value of g$Screen in queued mode.
   */
  static IntNum defaultScreen() {
    return Zero;
  }

  /**
   * Start value of g$IdPage in queued mode; createWebViewProc adds 1 to it for the first view.
   */
  static IntNum defaultIdPage() {
    return Zero;
  }

  /**
   * Sets g$Screen to 1, forces portrait orientation and enables Clock1. While the clock runs, each
   * tick runs p$ClockSetting, which acts on this g$Screen value.
   */
  static Object hideViewProc() {
    runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, ScreenOrientationSym, "Portrait", TextSym);
    return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerEnabledSym, Boolean.TRUE, BooleanSym);
  }

  /**
   * Returns the Alt body, which p$HideView receives in queued mode.
   */
  static Procedure hideViewProcGetter() {
    return hideViewAltMethod;
  }

  /**
   * Runs a named component's handler and returns true only when that handler completes. The name
   * must be bound, and the bound object must be the very component that fired. Every failure path
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name also unregisters the event, so the dispatcher stops delivering it to this
    // form.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: an object that is not the one stored under the name is ignored, even if it
    // has the same name.
    if (lookupInFormEnvironment(registeredObject) != componentObject)
      return false;
    // Example: CustomWebView1 with OnNewWindowRequest looks up the symbol
    // CustomWebView1$OnNewWindowRequest, which run bound. A missing handler comes back as FALSE.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The event's argument array becomes a Scheme list. For OnNewWindowRequest that is three
      // values, matching the handler's three parameters.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (StopBlocksExecution e) {
      // The blocks stopped on purpose. No error is shown, but the event counts as not handled.
      return false;
    } catch (PermissionException e) {
      e.printStackTrace();
      // A PermissionNeeded event raised by the screen itself goes to processException. Any other
      // permission failure is reported through PermissionDenied. Either way control falls through
      // to the final return false.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
      }
    } catch (Throwable e) {
      // Any other failure is logged, printed, shown through processException, and reported as not
      // handled.
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
    return false;
  }

  /**
   * Same steps as hideViewProc. hideViewProcGetter returns this procedure.
   */
  static Object hideViewProcAlt() {
    runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, ScreenOrientationSym, "Portrait", TextSym);
    return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerEnabledSym, Boolean.TRUE, BooleanSym);
  }

  /**
   * Selects view idValue and makes it the only visible one. For each id from GetIds, SetVisibility
   * gets true when the id equals idValue and false otherwise. Example: ids (1 2 3) with idValue 2
   * give false, true, false.
   */
  static Object visibilityProc(Object idValue) {
    // Closure frame that carries idValue into the per-item procedure handed to yailForEach.
    class frame0 extends ModuleBody {
      Object idValue;
      /**
       * Arity 4097 means exactly one argument. Selector 1 is resolved by this frame's apply1 and
       * match1, because selectors belong to the frame that owns the ModuleMethod.
       */
      final ModuleMethod itemProc = new ModuleMethod(this, 1, Screen1.ProcSym, 4097);

      /**
       * Uses YAIL equality. A value that is a Package instance is never used: signalRuntimeError
       * reports it as an unbound $ID or $item.
       */
      public Object setItemVisibility(Object itemValue) throws Throwable {
        return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.IdUpperSym), " is not bound in the current context"}), "Unbound Variable") : this.idValue, (itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue), Screen1.VisibilityEqualArgsPos, "=") != Boolean.FALSE)
            ? runtime.callComponentMethod(Screen1.CustomWebView1Sym, Screen1.SetVisibilitySym, LList.list2((itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue, Boolean.TRUE), Screen1.SetVisibilityTrueArgsPos)
            : runtime.callComponentMethod(Screen1.CustomWebView1Sym, Screen1.SetVisibilitySym, LList.list2((itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue, Boolean.FALSE), Screen1.SetVisibilityFalseArgsPos);
      }

      /**
       * Only selector 1 runs setItemVisibility; any other selector goes to ModuleBody.
       */
      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        return (moduleMethod.selector == 1) ? setItemVisibility(object) : super.apply1(moduleMethod, object);
      }

      /**
       * Stores the argument and procedure in the call context and returns 0 to accept the call;
       * any other selector is handled by ModuleBody.
       */
      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if (moduleMethod.selector == 1) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else {
          return super.match1(moduleMethod, object, callContext);
        }
      }
    }

    // A new frame for each call, so repeated or nested calls never share idValue.
    frame0 closureEnv = new frame0();
    closureEnv.idValue = idValue;
    // SetWebView runs before the loop, so idValue is selected even if GetIds does not list it.
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1((closureEnv.idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdUpperSym), " is not bound in the current context"}), "Unbound Variable") : closureEnv.idValue), VisibilitySetWebViewArgsPos);
    // GetIds is read once for the loop; the loop's result is returned.
    return runtime.yailForEach(closureEnv.itemProc, runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty));
  }

  /**
   * Returns the Alt body, which p$Visibility receives in queued mode.
   */
  static Procedure visibilityProcGetter() {
    return visibilityAltMethod;
  }

  /**
   * Same as visibilityProc, but it uses selector 2 and its own argument-type lists.
   * visibilityProcGetter returns this procedure.
   */
  static Object visibilityProcAlt(Object idValue) {
    // A frame of its own, so its selector 2 is resolved here and never confused with frame0's
    // selector 1.
    class frame1 extends ModuleBody {
      Object idValue;
      final ModuleMethod itemProc = new ModuleMethod(this, 2, Screen1.ProcSym, 4097);

      public Object setItemVisibility(Object itemValue) throws Throwable {
        return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.IdUpperSym), " is not bound in the current context"}), "Unbound Variable") : this.idValue, (itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue), Screen1.VisibilityEqualArgsPosAlt, "=") != Boolean.FALSE)
            ? runtime.callComponentMethod(Screen1.CustomWebView1Sym, Screen1.SetVisibilitySym, LList.list2((itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue, Boolean.TRUE), Screen1.SetVisibilityTrueArgsPosAlt)
            : runtime.callComponentMethod(Screen1.CustomWebView1Sym, Screen1.SetVisibilitySym, LList.list2((itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue, Boolean.FALSE), Screen1.SetVisibilityFalseArgsPosAlt);
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        return (moduleMethod.selector == 2) ? setItemVisibility(object) : super.apply1(moduleMethod, object);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if (moduleMethod.selector == 2) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else {
          return super.match1(moduleMethod, object, callContext);
        }
      }
    }

    frame1 closureEnv = new frame1();
    closureEnv.idValue = idValue;
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1((closureEnv.idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdUpperSym), " is not bound in the current context"}), "Unbound Variable") : closureEnv.idValue), VisibilitySetWebViewArgsPosAlt);
    return runtime.yailForEach(closureEnv.itemProc, runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty));
  }

  /**
   * Per-item body for newWindowProc's loop. It makes web view itemsValue visible and sets VWeb
   * visible on every pass, so with three ids VWeb.Visible is set three times.
   */
  public static Object showViewItemProc(Object itemsValue) {
    runtime.callComponentMethod(CustomWebView1Sym, SetVisibilitySym, LList.list2((itemsValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ItemsSym), " is not bound in the current context"}), "Unbound Variable") : itemsValue, Boolean.TRUE), ItemVisibilityArgsPos);
    return runtime.setAndCoerceProperty$Ex(VWebSym, VisibleSym, Boolean.TRUE, BooleanSym);
  }

  /**
   * Returns the Alt body, which p$NewWindow receives in queued mode.
   */
  static Procedure newWindowProcGetter() {
    return newWindowAltMethod;
  }

  /**
   * Same as showViewItemProc but with the Alt type list; newWindowProcAlt loops over it.
   */
  public static Object showViewItemProcAlt(Object itemsValue) {
    runtime.callComponentMethod(CustomWebView1Sym, SetVisibilitySym, LList.list2((itemsValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ItemsSym), " is not bound in the current context"}), "Unbound Variable") : itemsValue, Boolean.TRUE), ItemVisibilityArgsPosAlt);
    return runtime.setAndCoerceProperty$Ex(VWebSym, VisibleSym, Boolean.TRUE, BooleanSym);
  }

  /**
   * The one-argument form returns FALSE for unknown names. That is the value dispatchGenericEvent
   * and $define's container lookup get when nothing is bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns the Alt body, which p$ClockSetting receives in queued mode.
   */
  static Procedure clockSettingProcGetter() {
    return clockSettingAltMethod;
  }

  /**
   * Same steps as clockSettingProc. clockSettingProcGetter returns this procedure.
   */
  static Object clockSettingProcAlt() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GScreenSym, runtime.$Stthe$Mnnull$Mnvalue$St), Two), ClockSettingEqualArgsPosAlt, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1Sym, ScreenOrientationSym, "Portrait", TextSym);
      return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerEnabledSym, Boolean.FALSE, BooleanSym);
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
  }

  /**
   * Returns the Alt body, which p$Create_Web_View2 receives in queued mode.
   */
  static Procedure createWebView2ProcGetter() {
    return createWebView2AltMethod;
  }

  /**
   * Runs on each Clock1 tick through Clock1$Timer. If g$Screen equals 2, it forces portrait and
   * turns the clock off; otherwise it sets g$Screen to 1. Trace: hideViewProc sets 1 and starts
   * the clock, and ticks then keep it at 1. If showViewProc moves it to 2, the next tick restores
   * portrait and stops the clock.
   */
  static Object clockSettingProc() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GScreenSym, runtime.$Stthe$Mnnull$Mnvalue$St), Two), ClockSettingEqualArgsPos, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1Sym, ScreenOrientationSym, "Portrait", TextSym);
      return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerEnabledSym, Boolean.FALSE, BooleanSym);
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, One);
  }

  /**
   * Sets four boolean properties of CustomWebView1, each coerced as boolean, and returns the last
   * setter's result. The Alt copy below sets the same values.
   */
  static Object setCustomWebViewProps() {
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, BlockAdsSym, Boolean.TRUE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, DisplayZoomSym, Boolean.FALSE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, LongClickableSym, Boolean.FALSE, BooleanSym);
    return runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, ZoomEnabledSym, Boolean.FALSE, BooleanSym);
  }

  /**
   * Overwrites any earlier binding of the same name, so re-adding a component or handler replaces
   * it. The log text is formatted first, but androidLogForm does nothing with it.
   */
  public void addToFormEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the name is unbound, so
   * callers can test for a value instead of catching an error.
   */
  public Object lookupInFormEnvironment(final Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Precondition: run must already have created form$Mnenvironment, since this reads it directly.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. The alert title is the YailRuntimeError's error type when there is one,
   * else "Runtime Error", and the button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object str = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessageSym));
      RuntimeErrorAlert.alert(this, (str == null ? null : str.toString()), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Used by dispatchGenericEvent to build handler names; for example, a Clock component yields
   * "Clock".
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * Empty body: every message passed here is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier value under the same name. $define calls this once for each queued
   * global, in declaration order.
   */
  public void addToGlobalVarEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses onto the front. After run queues Screen1 Initialize and then BackPressed, the list
   * starts ((Screen1 . BackPressed) (Screen1 . Initialize) ...).
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Sets the thirteen screen properties that run's REPL branch sets, value for value; a change
   * here must be made there too.
   */
  static Object setupScreenProperties() {
    runtime.setAndCoerceProperty$Ex(Screen1Sym, AboutScreenLightThemeSym, Boolean.TRUE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, AppIdSym, "APP_ID", TextSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, AppNameSym, "WebView_FullScreen", TextSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, MinSdkSym, MinSdkValue, NumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, PackageNameSym, "com.example.webview", TextSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, PrimaryColorSym, PrimaryColorValue, NumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, PrimaryColorDarkSym, PrimaryColorDarkValue, NumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, ReceiveSharedTextSym, "none", TextSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowOptionsMenuSym, Boolean.FALSE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowStatusBarSym, Boolean.FALSE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, SplashIconSym, "splash.jpg", TextSym);
    runtime.setAndCoerceProperty$Ex(Screen1Sym, TitleSym, "FullScreen", TextSym);
    return runtime.setAndCoerceProperty$Ex(Screen1Sym, TitleVisibleSym, Boolean.FALSE, BooleanSym);
  }

  /**
   * Entry layout (container type name init-thunk). $define reads these with car, cadr, caddr and
   * cadddr, so the order of the four values is fixed.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Makes this the current form, then calls whatever procedure p$Create_Web_View holds, which
   * opens the first web view.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CreateWebViewProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Entry layout (var thunk). $define reads var with car and calls thunk, read with cadr.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses onto the front; $define reverses the list before forcing, so the items run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Goes back in the web view's history when CanGoBack is not FALSE. Otherwise it shows a
   * confirmation dialog, and Notifier1$AfterChoosing acts on the answer.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    if (runtime.callComponentMethod(CustomWebView1Sym, CanGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(CustomWebView1Sym, GoBackSym, LList.Empty, LList.Empty);
    } else {
      // dialogArgs starts with the message, and chain4 appends the title, two button labels and
      // the cancelable flag, giving the five values that BackPressedArgsPos types. The first
      // label, "Ya", is the one Notifier1$AfterChoosing compares against.
      Pair dialogArgs = LList.list1("Anda yakin mau menutup Aplikasi Cheat RTP & Demo Slot?");
      LList.chain4(dialogArgs, "Keluar", "Ya", "", Boolean.TRUE);
      return runtime.callComponentMethod(Notifier1Sym, ShowChooseDialogSym, dialogArgs, BackPressedArgsPos);
    }
  }

  /**
   * Sets both of VWeb's dimensions to -2, so it fills its parent.
   */
  static Object setVWebSize() {
    runtime.setAndCoerceProperty$Ex(VWebSym, HeightSym, MinusTwo, NumberSym);
    return runtime.setAndCoerceProperty$Ex(VWebSym, WidthSym, MinusTwo, NumberSym);
  }

  /**
   * Same two setters as setVWebSize.
   */
  static Object setVWebSizeAlt() {
    runtime.setAndCoerceProperty$Ex(VWebSym, HeightSym, MinusTwo, NumberSym);
    return runtime.setAndCoerceProperty$Ex(VWebSym, WidthSym, MinusTwo, NumberSym);
  }

  /**
   * Same four setters and values as setCustomWebViewProps.
   */
  static Object setCustomWebViewPropsAlt() {
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, BlockAdsSym, Boolean.TRUE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, DisplayZoomSym, Boolean.FALSE, BooleanSym);
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, LongClickableSym, Boolean.FALSE, BooleanSym);
    return runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, ZoomEnabledSym, Boolean.FALSE, BooleanSym);
  }

  /**
   * Calls p$HideView, which sets g$Screen to 1, forces portrait and enables Clock1.
   */
  public Object CustomWebView1$OnHideCustomView() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HideViewProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Calls p$ShowView, which only moves g$Screen from 1 to 2.
   */
  public Object CustomWebView1$OnShowCustomView() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ShowViewProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the push component's OneSignalAppId text property; the Alt copy below sets the same
   * value.
   */
  static Object setOneSignalAppId() {
    return runtime.setAndCoerceProperty$Ex(PushNotifications1Sym, OneSignalAppIdSym, "ONESIGNAL_APP_ID", TextSym);
  }

  /**
   * Same setter and value as setOneSignalAppId.
   */
  static Object setOneSignalAppIdAlt() {
    return runtime.setAndCoerceProperty$Ex(PushNotifications1Sym, OneSignalAppIdSym, "ONESIGNAL_APP_ID", TextSym);
  }

  /**
   * Same check as showViewProc. showViewProcGetter returns this procedure.
   */
  static Object showViewProcAlt() throws Throwable {
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GScreenSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), ShowViewEqualArgsPosAlt, "=") != Boolean.FALSE)
            ? runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, Two) : Values.empty;
  }

  /**
   * Same as newWindowProc, but it shows views through showViewItemAltMethod. newWindowProcGetter
   * returns this procedure.
   */
  static Object newWindowProcAlt() throws Throwable {
    Object idValue = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty)), NewWindowLengthArgsPosAlt, "length of list")), SelectItemArgsPosAlt, "select list item"), One), NewWindowAddArgsPosAlt, "+");
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym), (idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowCreateArgsPosAlt);
    runtime.yailForEach(showViewItemAltMethod, runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty));
    runtime.callComponentMethod(CustomWebView1Sym, SetVisibilitySym, LList.list2((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue, Boolean.FALSE), NewWindowVisibilityArgsPosAlt);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowSetWebViewArgsPosAlt);
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, UserAgentSym, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(CustomWebView1Sym, UserAgentSym), "; wv", ""), ReplaceAllArgsPosAlt, "replace all"), TextSym);
    runtime.callComponentMethod(CustomWebView1Sym, LoadInNewWindowSym, LList.list1((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowLoadArgsPosAlt);
    return runtime.callComponentMethod(Notifier1Sym, ShowAlertSym, LList.list1("New Window"), ShowAlertArgsPosAlt);
  }

  /**
   * Moves g$Screen from 1 to 2 and returns Values.empty for any other value. Example: 0 stays 0, 1
   * becomes 2, and 2 stays 2.
   */
  static Object showViewProc() throws Throwable {
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GScreenSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), ShowViewEqualArgsPos, "=") != Boolean.FALSE)
            ? runtime.addGlobalVarToCurrentFormEnvironment(GScreenSym, Two)
            : Values.empty;
  }

  /**
   * Returns the Alt body, which p$ShowView receives in queued mode.
   */
  static Procedure showViewProcGetter() {
    return showViewAltMethod;
  }

  /**
   * Creates a view with id g$IdPage + 1 in VWeb. It then passes the current g$IdPage to
   * SetWebView, to p$Visibility and finally to LoadInNewWindow, whose result it returns.
   */
  static Object createWebView2Proc() throws Throwable {
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), CreateWebView2AddArgsPos, "+")), CreateWebView2ArgsPos);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), CreateWebView2SetWebViewArgsPos);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(VisibilityProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(CustomWebView1Sym, LoadInNewWindowSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), LoadInNewWindowArgsPos);
  }

  /**
   * Same steps as createWebView2Proc, using the Alt argument-type lists.
   */
  static Object createWebView2ProcAlt() throws Throwable {
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St), One), CreateWebView2AddArgsPosAlt, "+")), CreateWebView2ArgsPosAlt);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), CreateWebView2SetWebViewArgsPosAlt);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(VisibilityProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(CustomWebView1Sym, LoadInNewWindowSym, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GIdPageSym, runtime.$Stthe$Mnnull$Mnvalue$St)), LoadInNewWindowArgsPosAlt);
  }

  /**
   * Each event value goes through sanitizeComponentData first. p$NewWindow runs only when
   * isPopupValue is not FALSE, so a non-popup request ends with Values.empty.
   */
  public Object CustomWebView1$OnNewWindowRequest(Object idValue, Object isDialog, Object isPopupValue) throws Throwable {
    idValue = runtime.sanitizeComponentData(idValue);
    isDialog = runtime.sanitizeComponentData(isDialog);
    isPopupValue = runtime.sanitizeComponentData(isPopupValue);
    runtime.setThisForm();
    // A Package value is reported as an unbound $isPopup through signalRuntimeError. If that call
    // returns FALSE the handler ends; otherwise it goes on to p$NewWindow.
    if (isPopupValue instanceof Package) {
      if (runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IsPopupSym), " is not bound in the current context"}), "Unbound Variable") == Boolean.FALSE) {
        return Values.empty;
      }
    } else if (isPopupValue == Boolean.FALSE) {
      return Values.empty;
    }
    // Looks up p$NewWindow at call time and runs it with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NewWindowProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sanitizes the id, makes this the current form, calls GetIds, and answers the event with FALSE.
   */
  public Boolean CustomWebView1$OnCloseWindowRequest(Object idValue) {
    idValue = runtime.sanitizeComponentData(idValue);
    runtime.setThisForm();
    runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty);
    return Boolean.FALSE;
  }

  /**
   * Turns TimerAlwaysFires off for Clock1, the same as setTimerAlwaysFiresOff.
   */
  static Object setTimerAlwaysFiresOffAlt() {
    return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerAlwaysFiresSym, Boolean.FALSE, BooleanSym);
  }

  /**
   * Each tick runs p$ClockSetting, which may stop the clock itself.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ClockSettingSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Turns TimerAlwaysFires off for Clock1; it is recorded as Clock1's init thunk.
   */
  static Object setTimerAlwaysFiresOff() {
    return runtime.setAndCoerceProperty$Ex(Clock1Sym, TimerAlwaysFiresSym, Boolean.FALSE, BooleanSym);
  }

  /**
   * Closes the application only when the chosen label equals "Ya", the first button of the
   * back-press dialog. Any other choice returns Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ChoiceSym), " is not bound in the current context"}), "Unbound Variable") : choice, "Ya"), AfterChoosingArgsPos, "=") != Boolean.FALSE)
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Values.empty;
  }

  /**
   * p$NewWindow. The new id is the last id in GetIds plus one, so with ids (1 3) the new one gets
   * id 4. All existing views are shown first, then the new one is hidden, selected, and loaded. An
   * alert closes the sequence.
   */
  static Object newWindowProc() throws Throwable {
    // GetIds is read twice here, once for the length and once for the item, and the length is used
    // as the index of the last id. Trace: ids (1 3) have length 2 and item 2 is 3. An empty id
    // list would have no last item to read.
    Object idValue = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty)), NewWindowLengthArgsPos, "length of list")), SelectItemArgsPos, "select list item"), One), NewWindowAddArgsPos, "+");
    runtime.callComponentMethod(CustomWebView1Sym, CreateWebViewSym, LList.list2(runtime.lookupInCurrentFormEnvironment(VWebSym), (idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowCreateArgsPos);
    // GetIds is read after CreateWebView, so this loop also makes the new view visible just before
    // the next call hides it.
    runtime.yailForEach(showViewItemMethod, runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty));
    runtime.callComponentMethod(CustomWebView1Sym, SetVisibilitySym, LList.list2((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue, Boolean.FALSE), NewWindowVisibilityArgsPos);
    runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowSetWebViewArgsPos);
    // Removes every "; wv" from the current UserAgent and writes the result back before the new
    // window loads.
    runtime.setAndCoerceProperty$Ex(CustomWebView1Sym, UserAgentSym, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(CustomWebView1Sym, UserAgentSym), "; wv", ""), ReplaceAllArgsPos, "replace all"), TextSym);
    runtime.callComponentMethod(CustomWebView1Sym, LoadInNewWindowSym, LList.list1((idValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(IdSym), " is not bound in the current context"}), "Unbound Variable") : idValue), NewWindowLoadArgsPos);
    // Ends with a "New Window" alert, whose result is returned.
    return runtime.callComponentMethod(Notifier1Sym, ShowAlertSym, LList.list1("New Window"), ShowAlertArgsPos);
  }

  /**
   * Removes web view itemValue. If views remain, it shows and selects the last id in GetIds and
   * shows a "Window Closed" alert; if none remain, it resets g$IdPage to 0. idValue is sanitized
   * but not used.
   */
  public Object Notifier2$ListPickerSelection(Object idValue, Object itemValue) throws Throwable {
    idValue = runtime.sanitizeComponentData(idValue);
    itemValue = runtime.sanitizeComponentData(itemValue);
    runtime.setThisForm();
    runtime.callComponentMethod(CustomWebView1Sym, RemoveWebViewSym, LList.list1((itemValue instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ItemSym), " is not bound in the current context"}), "Unbound Variable") : itemValue), RemoveWebViewArgsPos);
    // Negates "is list empty?", so this branch runs when at least one id is still listed after the
    // removal.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty)), ListEmptyArgsPos, "is list empty?")), NotArgsPos, "not") != Boolean.FALSE) {
      // Show the most recently opened window that is still left
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(VisibilityProcSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty)), ListLengthArgsPos, "length of list")), SelectItemArgsPos, "select list item"));
      // Worked: if ids (1 2) remain, p$Visibility shows 2 and hides 1, and SetWebView selects 2.
      runtime.callComponentMethod(CustomWebView1Sym, SetWebViewSym, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(CustomWebView1Sym, GetIdsSym, LList.Empty, LList.Empty)), ListLengthArgsPosAlt, "length of list")), SelectItemArgsPosAlt, "select list item")), ListPickerSetWebViewArgsPos);
      return runtime.callComponentMethod(Notifier1Sym, ShowAlertSym, LList.list1("Window Closed"), WindowClosedAlertArgsPos);
    } else {
      // With no views left, g$IdPage goes back to its start value of 0.
      return runtime.addGlobalVarToCurrentFormEnvironment(GIdPageSym, Zero);
    }
  }

  /**
   * Runs a handler meant for every component of one class, if such a handler is bound. The handler
   * receives the component, then notAlreadyHandled as a Boolean, then the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Worked name: a Clock firing Timer gives the symbol any$Clock$Timer.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is lookupInFormEnvironment's default for unbound names, so without a handler nothing
    // runs.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // the blocks stopped on purpose
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission handling as dispatchEvent, but with no return value to report.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Builds the full event name, for example Clock1 and Timer give Clock1$Timer, and returns the
   * bound handler or FALSE. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: run the definitions, bind the screen under its own name,
   * register events, create components, evaluate globals, force delayed screen properties, run
   * component init thunks, then call Initialize on each component. Each stage needs the ones
   * before it; for example, init thunks set properties on components that must already exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any definition.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is shown, but creation carries on with whatever was queued before
        // the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen1 is bound before any component is created, because each component's container is
      // looked up by name, and every container here is Screen1.
      currentScreen = this;
      addToFormEnvironment(Screen1Sym, this);
      LList events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair, turning both parts into strings, or null
      // when absent.
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed into declaration order; the three component passes below all reuse this one
        // list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so after reversal *the-null-value* is the last global
        // evaluated.
        addToGlobalVars(NullValueSym, nullValueThunk);
        // Create every component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Containers are looked up by symbol. An unbound container yields FALSE, so a container
          // must be bound before its children are created.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make calls the component class's constructor, with the container as its single
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Bound under its name as well, so dispatchEvent can compare the stored object with an
          // event's source.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are evaluated in declaration order, and each thunk's result is stored as the
        // value. A thunk that returns a procedure therefore makes that procedure the global's
        // value.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varValue = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varValue);
          Object valThunk = lists.cadr.apply1(varValue);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces each delayed item; here that applies the thirteen screen properties.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, as for Notifier1, Notifier2 and
          // OneSignalFix1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called last, after all properties are set, on the object that the first
          // pass stored in the field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins symbol names into one interned symbol; for example, the symbols a and b give ab. The
   * names are collected in reverse, then reversed in place before string-append. Every argument
   * must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // Reversal restores the argument order before the names are joined.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Registers the module and creates one frame whose $main is this screen. Every ModuleMethod
   * below runs through that frame, which selects the body by selector number, so the numbers must
   * stay distinct.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as min | max << 12. 4097 means exactly one argument, 8194
    // exactly two, 8193 one or two, 12291 three, 16388 four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, GetSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, AndroidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, AddToFormEnvironmentSym, 8194);
    // 8193 lets lookup-in-form-environment take one or two arguments, matching the two Java
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, LookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, IsBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, AddToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, AddToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, AddToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, AddToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, AddToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, SendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, DispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 17, DispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, LookupHandlerSym, 8194);
    // Thunk used by $define for *the-null-value*; it takes no arguments.
    nullValueThunk = new ModuleMethod(frame, 19, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime39501276729355218.scm:620");
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    createWebViewMethod = new ModuleMethod(frame, 21, null, 0);
    createWebViewAltMethod = new ModuleMethod(frame, 22, null, 0);
    createWebViewGetterMethod = new ModuleMethod(frame, 23, null, 0);
    visibilityMethod = new ModuleMethod(frame, 24, null, 4097);
    visibilityAltMethod = new ModuleMethod(frame, 25, null, 4097);
    visibilityGetterMethod = new ModuleMethod(frame, 26, null, 0);
    defaultUrlMethod = new ModuleMethod(frame, 27, null, 0);
    defaultScreenMethod = new ModuleMethod(frame, 28, null, 0);
    defaultIdPageMethod = new ModuleMethod(frame, 29, null, 0);
    hideViewMethod = new ModuleMethod(frame, 30, null, 0);
    hideViewAltMethod = new ModuleMethod(frame, 31, null, 0);
    hideViewGetterMethod = new ModuleMethod(frame, 32, null, 0);
    createWebView2Method = new ModuleMethod(frame, 33, null, 0);
    createWebView2AltMethod = new ModuleMethod(frame, 34, null, 0);
    createWebView2GetterMethod = new ModuleMethod(frame, 35, null, 0);
    showViewMethod = new ModuleMethod(frame, 36, null, 0);
    showViewAltMethod = new ModuleMethod(frame, 37, null, 0);
    showViewGetterMethod = new ModuleMethod(frame, 38, null, 0);
    showViewItemMethod = new ModuleMethod(frame, 39, ProcSym, 4097);
    newWindowMethod = new ModuleMethod(frame, 40, null, 0);
    showViewItemAltMethod = new ModuleMethod(frame, 41, ProcSym, 4097);
    newWindowAltMethod = new ModuleMethod(frame, 42, null, 0);
    newWindowGetterMethod = new ModuleMethod(frame, 43, null, 0);
    clockSettingMethod = new ModuleMethod(frame, 44, null, 0);
    clockSettingAltMethod = new ModuleMethod(frame, 45, null, 0);
    clockSettingGetterMethod = new ModuleMethod(frame, 46, null, 0);
    screenPropertiesMethod = new ModuleMethod(frame, 47, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 48, Screen1InitializeSym, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 49, Screen1BackPressedSym, 0);
    vWebSizeMethod = new ModuleMethod(frame, 50, null, 0);
    vWebSizeAltMethod = new ModuleMethod(frame, 51, null, 0);
    customWebViewPropsMethod = new ModuleMethod(frame, 52, null, 0);
    customWebViewPropsAltMethod = new ModuleMethod(frame, 53, null, 0);
    this.CustomWebView1$OnHideCustomView = new ModuleMethod(frame, 54, CustomWebView1OnHideCustomViewSym, 0);
    this.CustomWebView1$OnShowCustomView = new ModuleMethod(frame, 55, CustomWebView1OnShowCustomViewSym, 0);
    this.CustomWebView1$OnNewWindowRequest = new ModuleMethod(frame, 56, CustomWebView1OnNewWindowRequestSym, 12291);
    this.CustomWebView1$OnCloseWindowRequest = new ModuleMethod(frame, 57, CustomWebView1OnCloseWindowRequestSym, 4097);
    timerAlwaysFiresMethod = new ModuleMethod(frame, 58, null, 0);
    timerAlwaysFiresAltMethod = new ModuleMethod(frame, 59, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 60, Clock1TimerSym, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 61, Notifier1AfterChoosingSym, 4097);
    this.Notifier2$ListPickerSelection = new ModuleMethod(frame, 62, Notifier2ListPickerSelectionSym, 8194);
    oneSignalAppIdMethod = new ModuleMethod(frame, 63, null, 0);
    oneSignalAppIdAltMethod = new ModuleMethod(frame, 64, null, 0);
  }

  /**
   * Runs the module body with its output discarded. The call context's consumer is swapped for
   * VoidConsumer, so values written in the REPL branches go nowhere. runCleanup then receives the
   * saved consumer and any error.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable unchanged without declaring it; the unchecked cast lets checked
   * exceptions pass as if unchecked. The RuntimeException return type only lets callers write
   * throw rethrow(t) to end a block, since the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
