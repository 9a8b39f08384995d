package io.zaldatec.kenzocreative99.WebView_FullScreen;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command (mvn -B -ntp test -Dtest=Start): starts the launcher activity under
 * Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Screen1Test.launch();
    System.out.println("title: " + screen.getTitle());
    List<Integer> ids = screen.CustomWebView1.GetIds();
    for (int i = 0; i < ids.size(); i++) {
      WebView web = Screen1Test.webView(screen, i);
      System.out.println("web view " + ids.get(i) + ": " + (web.getVisibility() == View.VISIBLE ? "visible" : "hidden")
          + ", " + shadowOf(web).getLastLoadedUrl());
    }
  }
}
