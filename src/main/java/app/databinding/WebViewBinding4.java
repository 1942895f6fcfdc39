/*
 * Abstract base keeping an included AppHeaderBinding and a WebView in final fields, both set once
 * by the constructor for a concrete binding. DEFAULT_VALUE is set to 0.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.m_2;

public abstract class WebViewBinding4 extends m_2 {
  public static final int DEFAULT_VALUE;

  public final AppHeaderBinding appHeader;

  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebViewBinding4(Object _bindingComponent, View _root,
      AppHeaderBinding appHeader, WebView webView) {
    super(1, _root, _bindingComponent);
    this.appHeader = appHeader;
    this.webView = webView;
  }
}
