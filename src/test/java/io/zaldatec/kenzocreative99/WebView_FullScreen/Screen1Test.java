package io.zaldatec.kenzocreative99.WebView_FullScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Starts the launcher activity the way Android does. */
  static Screen1 launch() throws ClassNotFoundException {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.webview");
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1) Robolectric.buildActivity(launcher, intent).setup().get();
  }

  static Object global(Screen1 screen, String name) {
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  static WebView webView(Screen1 screen, int index) {
    return (WebView) ((ViewGroup) screen.VWeb.getView()).getChildAt(index);
  }

  @Test
  public void launchOpensTheHomePageInOneWebViewFullScreen() throws Exception {
    Screen1 screen = launch();
    assertEquals("FullScreen", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    ViewGroup vweb = (ViewGroup) screen.VWeb.getView();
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
    screen.CustomWebView1.UserAgent("current");
    assertEquals("current", web.getSettings().getUserAgentString());
    assertEquals(IntNum.make(1), global(screen, "g$IdPage"));
    assertEquals(IntNum.make(1), global(screen, "g$Screen"));
    assertTrue(screen.Clock1.TimerEnabled());
    assertEquals("ONESIGNAL_APP_ID", screen.Push_Notifications1.OneSignalAppId());
    assertNotNull(screen.OneSignalFix1);
  }
}
