/*
 * Holds a web view, a Lottie loading animation and an included AppHeaderBinding, all assigned once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WebViewBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    @NonNull public final WebView pdfWebView;

    /**
     * Holds the AppHeaderBinding passed as the constructor's first view argument, not a view model
     * instance.
     */
    @NonNull public final AppHeaderBinding viewModelBinding;

    @NonNull public final LottieAnimationView loadingAnimationView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebViewBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            AppHeaderBinding viewModelBinding, LottieAnimationView loadingAnimationView, WebView pdfWebView) {
        super(1, _root, _bindingComponent);
        this.viewModelBinding = viewModelBinding;
        this.loadingAnimationView = loadingAnimationView;
        this.pdfWebView = pdfWebView;
    }
}
