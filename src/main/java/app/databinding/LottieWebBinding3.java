/*
 * Abstract binding that holds a header include, a LottieAnimationView and a WebView, with the
 * header binding stored under two field names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieWebBinding3 extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LottieWebBinding3(Object _bindingComponent, View _root,
                            AppHeaderBinding toolbarInclude,
                            LottieAnimationView lottieAnimationView,
                            WebView webView) {
        super(1, _root, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.lottieAnimationView = lottieAnimationView;
        this.webView = webView;
        // includedLayout gets the same AppHeaderBinding object as toolbarInclude, so either name
        // reaches one binding.
        this.includedLayout = toolbarInclude;
    }

    // Views
    public final AppHeaderBinding toolbarInclude;
    public final LottieAnimationView lottieAnimationView;
    public final WebView webView;
    // The header as privacy_policy_webView reads it.
    public final AppHeaderBinding includedLayout;
}
