/*
 * Abstract holder for a screen with an included header binding, a Lottie animation view and a
 * WebView, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieWebBinding extends androidx.databinding.m_2 {
    public final AppHeaderBinding lottieContainer;
    public final LottieAnimationView lottieView;
    public final WebView webView;
    public static final int layoutMode;

    public LottieWebBinding(Object component, View root, AppHeaderBinding header, LottieAnimationView lottie, WebView web) {
        super(1, root, component);
        this.lottieContainer = header;
        this.lottieView = lottie;
        this.webView = web;
    }

    static {
        layoutMode = 0;
    }
}
