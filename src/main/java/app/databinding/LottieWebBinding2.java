/*
 * Abstract holder for a screen with the included app header, a Lottie animation view and a
 * WebView. The constructor stores each in a final field and passes 1 to the superclass; appHeader
 * is its one field of binding type.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieWebBinding2 extends androidx.databinding.m_2 {
  // views
  @NonNull
  public final LottieAnimationView lottieView;
  @NonNull
  public final WebView webView;
  @NonNull
  public final AppHeaderBinding appHeader;

  // values
  public static final int layoutId = 0;

  public LottieWebBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull AppHeaderBinding appHeader, @NonNull LottieAnimationView lottieView,
      @NonNull WebView webView) {
    super(1, _root, _bindingComponent);
    this.appHeader = appHeader;
    this.lottieView = lottieView;
    this.webView = webView;
  }
}
