/*
 * Holds a web view and a nested card binding, both supplied by a concrete subclass and kept as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBinding5 extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final ImageTextCardBinding webHolder;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter named healthArticleHeaderBinding is stored as webHolder.
     */
    public WebViewBinding5(Object obj, View view, ImageTextCardBinding healthArticleHeaderBinding, WebView webView) {
        super(1, view, obj);
        this.webHolder = healthArticleHeaderBinding;
        this.webView = webView;
    }
}
