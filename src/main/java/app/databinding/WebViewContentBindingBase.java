/*
 * Abstract holder for a web content screen: an included AppHeaderBinding, two TextViews, a
 * ConstraintLayout and a WebView. The constructor stores each in a final field of the same name.
 * It passes 1 as m_2's first argument, where most other bases here pass 0.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class WebViewContentBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final AppHeaderBinding includedHeader;

  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  public WebViewContentBindingBase(final Object _bindingComponent, final View _root,
      final AppHeaderBinding includedHeader,final TextView titleTextView,final TextView subtitleTextView,
      final ConstraintLayout rootLayout,final WebView webView) {
    super(1, _root,_bindingComponent);
    this.includedHeader = includedHeader;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
