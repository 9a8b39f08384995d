/*
 * Runs the calls of Screen1's ModuleMethod objects. Kawa picks applyN by the number of arguments,
 * and each applyN switches on the method's selector to call the matching Screen1 member. Static
 * procedures are called on Screen1 directly. Event handlers and form-environment helpers are
 * instance methods and go through $main, which must be set before any of them runs. Java booleans
 * come back boxed and void calls come back as Values.empty, so every case returns an object, and
 * an unmatched selector falls through to ModuleBody.
 */
package io.zaldatec.kenzocreative99.WebView_FullScreen;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body behind every ModuleMethod made in Screen1's constructor. Each call is routed by the
 * method's selector (3 to 64) to the Screen1 method its name and arity name, as frame0 does with
 * selector 1. Methods that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the non-static cases call into. It is null until assigned, so a
   * handler or environment selector applied before then throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Only selectors of zero-argument procedures appear here. Numbers missing from this switch,
    // such as 39 or 41, belong to other arities and reach the default branch if called with no
    // arguments.
    switch (moduleMethod.selector) {
      case 19: return Screen1.nullValue();
      // $define() returns void, so the call is made for its effect and Values.empty is handed back
      // as the Scheme result.
      case 20: $main.$define(); return Values.empty;
      case 21: return Screen1.createWebViewProc();
      case 22: return Screen1.createWebViewProcAlt();
      case 23: return Screen1.createWebViewProcGetter();
      case 26: return Screen1.visibilityProcGetter();
      case 27: return Screen1.defaultUrl();
      case 28: return Screen1.defaultScreen();
      case 29: return Screen1.defaultIdPage();
      case 30: return Screen1.hideViewProc();
      case 31: return Screen1.hideViewProcAlt();
      case 32: return Screen1.hideViewProcGetter();
      case 33: return Screen1.createWebView2Proc();
      case 34: return Screen1.createWebView2ProcAlt();
      case 35: return Screen1.createWebView2ProcGetter();
      case 36: return Screen1.showViewProc();
      case 37: return Screen1.showViewProcAlt();
      case 38: return Screen1.showViewProcGetter();
      case 40: return Screen1.newWindowProc();
      case 42: return Screen1.newWindowProcAlt();
      case 43: return Screen1.newWindowProcGetter();
      case 44: return Screen1.clockSettingProc();
      case 45: return Screen1.clockSettingProcAlt();
      case 46: return Screen1.clockSettingProcGetter();
      case 47: return Screen1.setupScreenProperties();
      // Initialize, BackPressed, the custom-view events and Clock1's Timer are instance methods,
      // so these cases go through $main instead of Screen1.
      case 48: return $main.Screen1$Initialize();
      case 49: return $main.Screen1$BackPressed();
      case 50: return Screen1.setVWebSize();
      case 51: return Screen1.setVWebSizeAlt();
      case 52: return Screen1.setCustomWebViewProps();
      case 53: return Screen1.setCustomWebViewPropsAlt();
      case 54: return $main.CustomWebView1$OnHideCustomView();
      case 55: return $main.CustomWebView1$OnShowCustomView();
      case 58: return Screen1.setTimerAlwaysFiresOff();
      case 59: return Screen1.setTimerAlwaysFiresOffAlt();
      case 60: return $main.Clock1$Timer();
      case 63: return Screen1.setOneSignalAppId();
      case 64: return Screen1.setOneSignalAppIdAlt();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: return $main.getSimpleName(arg1);
      case 4: $main.androidLogForm(arg1); return Values.empty;
      // A non-Symbol argument throws ClassCastException here, before any lookup is made.
      case 6: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The result is boxed as the shared Boolean constants, the same form that the selector 17
      // case below tests by identity.
      case 8: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 13: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 14: $main.sendError(arg1); return Values.empty;
      case 15: $main.processException(arg1); return Values.empty;
      case 24: return Screen1.visibilityProc(arg1);
      case 25: return Screen1.visibilityProcAlt(arg1);
      case 39: return Screen1.showViewItemProc(arg1);
      case 41: return Screen1.showViewItemProcAlt(arg1);
      case 57: return $main.CustomWebView1$OnCloseWindowRequest(arg1);
      case 61: return $main.Notifier1$AfterChoosing(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 5: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 6 also appears in apply1: one ModuleMethod takes either one or two arguments, and
      // the argument count decides which lookupInFormEnvironment overload runs.
      case 6: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 9: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 10: $main.addToEvents(arg1, arg2); return Values.empty;
      case 12: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 18: return $main.lookupHandler(arg1, arg2);
      case 62: return $main.Notifier2$ListPickerSelection(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Selector 56 is the only three-argument procedure, so a single comparison takes the place of
    // a switch.
    return (moduleMethod.selector == 56) ? $main.CustomWebView1$OnNewWindowRequest(arg1, arg2, arg3) : super.apply3(moduleMethod, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 11: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The casts require a Component, two Strings and an Object[]; any other type fails with
      // ClassCastException before dispatch.
      case 16: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // notAlreadyHandled is true for any object other than the Boolean.FALSE instance, null
      // included.
      case 17: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
