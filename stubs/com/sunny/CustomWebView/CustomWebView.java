// Stand-in for the CustomWebView extension: several android.webkit.WebViews kept by id, one of them
// current, that raise the page's custom-view and window requests as events.
package com.sunny.CustomWebView;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
  /** Hosts of ad networks whose requests BlockAds answers with nothing. */
  private static final String[] AD_HOSTS = {"doubleclick.net", "googlesyndication.com", "googleadservices.com"};
  private final Map<Integer, WebView> webViews = new LinkedHashMap<>();
  private WebView current;
  private View customView;
  /** The window the page asks for, while OnNewWindowRequest runs, until LoadInNewWindow answers it. */
  private Message pendingWindow;
  private boolean blockAds;
  private boolean displayZoom = true;
  private boolean longClickable = true;
  private boolean zoomEnabled = true;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  /** A new web view, filling container, with the stored settings; it becomes the current one only by SetWebView. */
  public void CreateWebView(AndroidViewComponent container, int id) {
    WebView webView = new WebView(form);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setSupportMultipleWindows(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setSupportZoom(zoomEnabled);
    settings.setBuiltInZoomControls(zoomEnabled);
    settings.setDisplayZoomControls(displayZoom);
    webView.setLongClickable(longClickable);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return blockAds && isAdHost(request.getUrl())
            ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0])) : null;
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        ((ViewGroup) form.getWindow().getDecorView()).addView(view,
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnShowCustomView");
      }

      @Override
      public void onHideCustomView() {
        if (customView != null) {
          ((ViewGroup) form.getWindow().getDecorView()).removeView(customView);
          customView = null;
        }
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnHideCustomView");
      }

      @Override
      public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        pendingWindow = resultMsg;
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnNewWindowRequest", idOf(view), isDialog, !isUserGesture);
        // the window is given only when the handler answered with LoadInNewWindow
        boolean answered = pendingWindow == null;
        pendingWindow = null;
        return answered;
      }

      @Override
      public void onCloseWindow(WebView window) {
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnCloseWindowRequest", idOf(window));
      }
    });
    ((ViewGroup) container.getView()).addView(webView,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    webViews.put(id, webView);
  }

  private static boolean isAdHost(Uri url) {
    String host = url.getHost();
    for (String adHost : AD_HOSTS) {
      if (host != null && (host.equals(adHost) || host.endsWith("." + adHost))) {
        return true;
      }
    }
    return false;
  }

  private int idOf(WebView webView) {
    for (Map.Entry<Integer, WebView> entry : webViews.entrySet()) {
      if (entry.getValue() == webView) {
        return entry.getKey();
      }
    }
    return 0;
  }

  public void SetWebView(int id) {
    current = webViews.get(id);
  }

  /** The ids of the web views, in the order they were made. */
  public List<Integer> GetIds() {
    return new ArrayList<>(webViews.keySet());
  }

  public void SetVisibility(int id, boolean visible) {
    webViews.get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void GoToUrl(String url) {
    current.loadUrl(url);
  }

  /** Answers the pending window request with the web view of that id. */
  public void LoadInNewWindow(int id) {
    if (pendingWindow != null) {
      ((WebView.WebViewTransport) pendingWindow.obj).setWebView(webViews.get(id));
      pendingWindow.sendToTarget();
      pendingWindow = null;
    }
  }

  public void RemoveWebView(int id) {
    WebView webView = webViews.remove(id);
    if (webView != null) {
      ((ViewGroup) webView.getParent()).removeView(webView);
      webView.destroy();
      if (current == webView) {
        current = null;
      }
    }
  }

  public boolean CanGoBack() {
    return current != null && current.canGoBack();
  }

  public void GoBack() {
    if (CanGoBack()) {
      current.goBack();
    }
  }

  public String UserAgent() {
    return current.getSettings().getUserAgentString();
  }

  public void UserAgent(String userAgent) {
    current.getSettings().setUserAgentString(userAgent);
  }

  public void BlockAds(boolean block) {
    blockAds = block;
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
  }

  public void LongClickable(boolean clickable) {
    longClickable = clickable;
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
  }
}
