/*
 * Starts the launcher activity under Robolectric and checks Screen1's behaviour from the outside.
 * The tests cover the full-screen layout and the first web view, Back with and without history,
 * the custom-view state held in g$Screen and the clock that reacts to it, popup windows and their
 * closing from the list picker, error dialogs, event dispatch rules and a few YAIL coercions.
 * Small static helpers build and resume the activity, read globals and web views, and feed events
 * in through a web view's chrome client. Robolectric's main looper runs posted work only when
 * idled, so timer and dialog effects are checked after idling it.
 */
package io.zaldatec.kenzocreative99.WebView_FullScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebChromeClient;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Starts the launcher activity the way Android does. */
  static ActivityController<? extends Activity> start() throws ClassNotFoundException {
    // The package manager supplies the launch intent, so the test starts whichever activity the
    // manifest marks as launcher. setup() then takes it through create, start and resume, which
    // runs $define and the Initialize event in Form.onCreate.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.webview");
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup();
  }

  static Screen1 launch() throws ClassNotFoundException {
    // The cast throws ClassCastException if the launcher activity isn't a Screen1.
    return (Screen1) start().get();
  }

  static Object global(Screen1 screen, String name) {
    // Globals are keyed by interned symbol, so a name such as "g$Screen" finds the entry Screen1
    // stores.
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  static WebView webView(Screen1 screen, int index) {
    // index is the child position inside VWeb, not the web view id: with ids [1, 3, 4], index 1 is
    // web view 3.
    return (WebView) ((ViewGroup) screen.VWeb.getView()).getChildAt(index);
  }

  @Test
  public void launchOpensTheHomePageInOneWebViewFullScreen() throws Exception {
    Screen1 screen = launch();
    assertEquals("FullScreen", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // FLAG_FULLSCREEN is the window flag that Form.ShowStatusBar(false) adds.
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    ViewGroup vweb = (ViewGroup) screen.VWeb.getView();
    // MATCH_PARENT is what Height(-2) and Width(-2) set; a view added by $add alone stays
    // WRAP_CONTENT.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, vweb.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, vweb.getLayoutParams().width);
    assertEquals(1, vweb.getChildCount());
    WebView web = webView(screen, 0);
    assertEquals(View.VISIBLE, web.getVisibility());
    assertEquals("https://app.example/home/", shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().supportZoom());
    assertFalse(web.getSettings().getDisplayZoomControls());
    assertFalse(web.isLongClickable());
    assertEquals(Arrays.asList(1), screen.CustomWebView1.GetIds());
    // UserAgent acts on the current web view, so this shows that web view 1 is current.
    screen.CustomWebView1.UserAgent("current");
    assertEquals("current", web.getSettings().getUserAgentString());
    assertEquals(IntNum.make(1), global(screen, "g$IdPage"));
    assertEquals(IntNum.make(1), global(screen, "g$Screen"));
    assertTrue(screen.Clock1.TimerEnabled());
    assertEquals("ONESIGNAL_APP_ID", screen.Push_Notifications1.OneSignalAppId());
    assertNotNull(screen.OneSignalFix1);
  }

  @Test
  public void backWithHistoryGoesBackInThePage() throws Exception {
    Screen1 screen = launch();
    WebView web = webView(screen, 0);
    // the page went on to another URL, as a link would take it
    shadowOf(web).pushEntryToHistory("https://app.example/home/");
    shadowOf(web).pushEntryToHistory("https://app.example/next/");
    screen.onBackPressed();
    // Back stepped back one entry without raising the exit dialog or finishing.
    assertEquals("https://app.example/home/", web.getOriginalUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  /** A dialog button's click reaches its listener through the main looper. */
  static void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void backOnTheFirstPageAsksAndOnlyYaCloses() throws Exception {
    Screen1 screen = launch();
    screen.onBackPressed();
    // With no history, Back shows a choose dialog instead of closing.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Keluar", shadowOf(dialog).getTitle().toString());
    assertEquals("Anda yakin mau menutup Aplikasi Cheat RTP & Demo Slot?", shadowOf(dialog).getMessage().toString());
    assertEquals("Ya", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertTrue(shadowOf(dialog).isCancelable());
    assertFalse(screen.isFinishing());
    // The second button raises AfterChoosing with its own text, which doesn't close the screen.
    // Cancelling raises nothing, since ShowChooseDialog sets no cancel listener.
    click(dialog, DialogInterface.BUTTON_NEGATIVE);
    dialog.cancel();
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    // The second Back shows a fresh dialog, and only its "Ya" button finishes the activity.
    click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  static WebChromeClient chrome(WebView web) {
    return shadowOf(web).getWebChromeClient();
  }

  static void tick() {
    // One second is exactly Clock's interval, so each call runs at most one Timer event of an
    // enabled clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
  }

  @Test
  public void customViewShownMakesScreenTwo() throws Exception {
    Screen1 screen = launch();
    chrome(webView(screen, 0)).onShowCustomView(new View(screen), () -> { });
    assertEquals(IntNum.make(2), global(screen, "g$Screen"));
    // g$Screen stays 2 on a second show, so the value is set, not counted up.
    chrome(webView(screen, 0)).onShowCustomView(new View(screen), () -> { });
    assertEquals(IntNum.make(2), global(screen, "g$Screen"));
  }

  @Test
  public void customViewHiddenRestoresPortraitAndClock() throws Exception {
    ActivityController<? extends Activity> controller = start();
    Screen1 screen = (Screen1) controller.get();
    chrome(webView(screen, 0)).onShowCustomView(new View(screen), () -> { });
    // One Timer on screen 2 turns the clock off.
    tick();
    assertFalse(screen.Clock1.TimerEnabled());
    // Landscape is set by hand so that the hide handler's switch back to portrait can be seen.
    screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    chrome(webView(screen, 0)).onHideCustomView();
    assertEquals(IntNum.make(1), global(screen, "g$Screen"));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue(screen.Clock1.TimerEnabled());
    // turning the phone keeps the screen, and with it the page and its windows
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Robolectric's configurationChange recreates the activity unless it handles the change
    // itself, so assertSame shows the same screen is kept.
    controller.configurationChange(landscape);
    assertSame(screen, controller.get());
  }

  @Test
  public void clockTickStopsOnlyOnScreenTwo() throws Exception {
    Screen1 screen = launch();
    // On screen 1 a Timer leaves the orientation unspecified and the clock running.
    tick();
    assertEquals(IntNum.make(1), global(screen, "g$Screen"));
    assertTrue(screen.Clock1.TimerEnabled());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
    chrome(webView(screen, 0)).onShowCustomView(new View(screen), () -> { });
    // The same tick on screen 2 requests portrait and disables the clock.
    tick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertFalse(screen.Clock1.TimerEnabled());
    screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    // With the clock off, five seconds pass with no Timer, so the hand-set landscape stays.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
  }

  @Test
  public void clockDoesNotFireWhilePaused() throws Exception {
    ActivityController<? extends Activity> controller = start();
    Screen1 screen = (Screen1) controller.get();
    // g$Screen is set straight in the global environment, without showing a custom view.
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("g$Screen"), IntNum.make(2));
    controller.pause();
    tick();
    // Clock keeps rescheduling while paused but raises Timer only if TimerAlwaysFires is on. The
    // clock still being enabled shows that no Timer handler ran, so that setting was off.
    assertTrue(screen.Clock1.TimerEnabled());
    controller.resume();
    // The first tick after resume runs the handler, which sees screen 2 and disables the clock.
    tick();
    assertFalse(screen.Clock1.TimerEnabled());
  }

  /** The page asks web view 1 for a window; the request's transport, or null without a popup. */
  static WebView.WebViewTransport askForWindow(Screen1 screen, boolean userGesture) {
    // WebViewTransport is an inner class of WebView, so it is created through a web view instance.
    WebView.WebViewTransport transport = webView(screen, 0).new WebViewTransport();
    // The transport travels as the message's obj, which is where the new web view is returned.
    Message request = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
    // the page is told a window comes only when the screen opens one
    assertEquals(!userGesture, chrome(webView(screen, 0)).onCreateWindow(webView(screen, 0), false, userGesture, request));
    return transport;
  }

  @Test
  public void popupWindowOpensAHiddenCurrentWebView() throws Exception {
    Screen1 screen = launch();
    // With no user gesture, a new web view with id 2 is created and handed back through the
    // transport.
    WebView.WebViewTransport transport = askForWindow(screen, false);
    assertEquals(Arrays.asList(1, 2), screen.CustomWebView1.GetIds());
    WebView second = webView(screen, 1);
    assertEquals(View.VISIBLE, webView(screen, 0).getVisibility());
    // The popup is created hidden, leaving web view 1 on screen.
    assertEquals(View.GONE, second.getVisibility());
    assertSame(second, transport.getWebView());
    assertFalse(second.getSettings().getUserAgentString().contains("; wv"));
    assertEquals("New Window", ShadowToast.getTextOfLatestToast());
    // The popup is now the current web view, so UserAgent changes it.
    screen.CustomWebView1.UserAgent("current");
    assertEquals("current", second.getSettings().getUserAgentString());
    // after window 2 of 3 is closed, a new window takes an id of its own
    askForWindow(screen, false);
    // Choosing item 2, text "2", from Notifier2's list closes web view 2.
    EventDispatcher.dispatchEvent(screen.Notifier2, "ListPickerSelection", IntNum.make(2), "2");
    askForWindow(screen, false);
    // Ids are never reused: after 1, 2 and 3 are made and 2 is closed, the next is 4, giving three
    // children.
    assertEquals(Arrays.asList(1, 3, 4), screen.CustomWebView1.GetIds());
    assertEquals(3, ((ViewGroup) screen.VWeb.getView()).getChildCount());
  }

  @Test
  public void windowAskedByAUserGestureOpensNothing() throws Exception {
    Screen1 screen = launch();
    askForWindow(screen, true);
    // A request made with a user gesture opens no web view and shows no toast.
    assertEquals(1, ((ViewGroup) screen.VWeb.getView()).getChildCount());
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void closeWindowRequestLeavesTheViews() throws Exception {
    Screen1 screen = launch();
    askForWindow(screen, false);
    chrome(webView(screen, 1)).onCloseWindow(webView(screen, 1));
    // onCloseWindow removes no web view and changes no visibility.
    assertEquals(Arrays.asList(1, 2), screen.CustomWebView1.GetIds());
    assertEquals(View.VISIBLE, webView(screen, 0).getVisibility());
    assertEquals(View.GONE, webView(screen, 1).getVisibility());
  }

  @Test
  public void windowPickedFromTheListIsClosed() throws Exception {
    Screen1 screen = launch();
    askForWindow(screen, false);
    EventDispatcher.dispatchEvent(screen.Notifier2, "ListPickerSelection", IntNum.make(2), "2");
    // Closing id 2 removes its view and makes web view 1 current and visible again.
    assertEquals(Arrays.asList(1), screen.CustomWebView1.GetIds());
    assertEquals(1, ((ViewGroup) screen.VWeb.getView()).getChildCount());
    assertEquals(View.VISIBLE, webView(screen, 0).getVisibility());
    assertEquals("Window Closed", ShadowToast.getTextOfLatestToast());
    screen.CustomWebView1.UserAgent("current");
    assertEquals("current", webView(screen, 0).getSettings().getUserAgentString());
    EventDispatcher.dispatchEvent(screen.Notifier2, "ListPickerSelection", IntNum.make(1), "1");
    // Closing the last web view leaves VWeb empty and sets g$IdPage to 0.
    assertEquals(0, ((ViewGroup) screen.VWeb.getView()).getChildCount());
    assertEquals(IntNum.make(0), global(screen, "g$IdPage"));
  }

  @Test
  public void failingHandlerShowsTheErrorDialogThatEndsTheApp() throws Exception {
    Screen1 screen = launch();
    // "abc" can't serve as an id, so RemoveWebView fails, the error is shown in a dialog, and
    // dispatchEvent answers false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier2, "ListPickerSelection", IntNum.make(1), "abc"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to CustomWebView1.RemoveWebView", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("abc"));
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // Only the neutral "End Application" button finishes the activity.
    click(dialog, DialogInterface.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsFromOtherComponentsOrUnboundNamesAreNotHandled() throws Exception {
    Screen1 screen = launch();
    // Nothing takes AfterChoosing from Notifier2, so the dispatch answers false and the app stays
    // open.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier2, "AfterChoosing", "Ya"));
    assertFalse(screen.isFinishing());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "BackPressed");
    // Ghost is registered for BackPressed, but nothing named Ghost is in the form environment, so
    // no handler runs.
    assertFalse(screen.dispatchEvent(screen, "Ghost", "BackPressed", new Object[0]));
    // the name is bound now, but its registration was dropped: Back no longer reaches the Ghost handler
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$BackPressed"), screen.Notifier1$AfterChoosing);
    EventDispatcher.dispatchEvent(screen, "BackPressed");
    assertFalse(screen.isFinishing());
  }

  @Test
  public void symbolAppendGivesTheInternedSymbol() {
    // assertSame checks identity: the appended name must come back as the very interned symbol
    // that Screen1 holds.
    assertSame(Screen1.Screen1InitializeSym, Screen1.symbolAppend(new Object[] {Screen1.Screen1Sym, SimpleSymbol.valueOf("$Initialize")}));
  }

  @Test
  public void yailCoercionsAndListRules() throws Exception {
    // The screen is started only for its side effects; the instance itself isn't used.
    launch();
    // YAIL equality treats the number 2 and the text "2" as equal, but not "2x".
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(2), "2"),
        LList.list2(Screen1.AnyTypeSym, Screen1.AnyTypeSym), "="));
    assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(2), "2x"),
        LList.list2(Screen1.AnyTypeSym, Screen1.AnyTypeSym), "="));
    // "+" coerces the text " 2", leading space included, to 2, so 2 + 1 gives 3.
    assertEquals(IntNum.make(3), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(" 2", IntNum.make(1)), Screen1.CreateWebViewAddArgsPos, "+"));
    // Asking for item 2 of a one-item list throws a YailRuntimeError whose type is "Invalid list
    // operation".
    YailRuntimeError outOfRange = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(LList.list1(IntNum.make(1)), IntNum.make(2)), Screen1.SelectItemArgsPos, "select list item"));
    assertEquals("Invalid list operation", outOfRange.getErrorType());
  }
}
