/*
 * One WebViewClient serves four web-page fragments, picking its behaviour by the kind passed at
 * construction. When a page finishes, it casts the host fragment to the type for that kind, hides
 * the loading animation from the fragment's binding, reveals the web view and dismisses the shared
 * loading dialog. Network and HTTP errors also dismiss the dialog, while page start only defers to
 * the base class.
 */
package app.auth.phone;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.databinding.WebViewBinding;
import app.databinding.LottieWebBinding;
import app.databinding.LottieWebBinding3;
import app.databinding.LottieWebBinding2;

import com.talbenex.patient.consultation.ui.auth.phone_no.AuthPrivacyPolicyfragment;
import com.talbenex.patient.consultation.ui.main.help.Faqs_web_view;
import com.talbenex.patient.consultation.ui.main.help.TermsAndConditionsWebView;
import com.talbenex.patient.consultation.ui.main.help.privacy_policy_webView;

import loading.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {
    /**
     * 0 selects AuthPrivacyPolicyfragment, 1 Faqs_web_view, 2 TermsAndConditionsWebView, and any
     * other value privacy_policy_webView.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in onPageFinished throws
     * ClassCastException.
     */
    public final Fragment fragment;
    /**
     * The view made visible when the page finishes; this stored view, not the callback's webView
     * argument, is the one shown.
     */
    public final WebView webView;

    public WebPageClient(Fragment fragment, WebView webView, int i) {
        super();
        this.kind = i;
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        int i = this.kind;
        Fragment host = this.fragment;
        // Both views are held as View so that every branch can share the null checks and
        // visibility calls below.
        View pageView = this.webView;
        // Stays null when the host's binding is null, which makes the hide step a no-op.
        View progressView = null;
        switch (i) {
            case 0: {
                super.onPageFinished(webView, url);
                // The binding field is read when the page finishes, not captured earlier, so it
                // reflects the host's current state.
                WebViewBinding binding = ((AuthPrivacyPolicyfragment) host).binding;
                if (binding != null) {
                    progressView = binding.loadingAnimationView;
                }
                if (progressView != null) {
                    // View.GONE, so the animation no longer takes layout space.
                    progressView.setVisibility(View.GONE);
                }
                // This is null only if the client was constructed with a null WebView, and the
                // page's visibility is then left as it is.
                if (pageView != null) {
                    pageView.setVisibility(View.VISIBLE);
                }
                // Called on every finish, whether or not any view was updated.
                LoadingDialog.dismiss();
                return;
            }
            case 1: {
                super.onPageFinished(webView, url);
                LottieWebBinding binding = ((Faqs_web_view) host).binding;
                if (binding != null) {
                    progressView = binding.lottieView;
                }
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                if (pageView != null) {
                    pageView.setVisibility(View.VISIBLE);
                }
                LoadingDialog.dismiss();
                return;
            }
            case 2: {
                super.onPageFinished(webView, url);
                LottieWebBinding2 binding = ((TermsAndConditionsWebView) host).binding;
                if (binding != null) {
                    progressView = binding.lottieView;
                }
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                if (pageView != null) {
                    pageView.setVisibility(View.VISIBLE);
                }
                LoadingDialog.dismiss();
                return;
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here and casts the
            // host to privacy_policy_webView.
            default: {
                super.onPageFinished(webView, url);
                LottieWebBinding3 binding = ((privacy_policy_webView) host).binding;
                if (binding != null) {
                    progressView = binding.lottieAnimationView;
                }
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                if (pageView != null) {
                    pageView.setVisibility(View.VISIBLE);
                }
                LoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        int i = this.kind;
        // All four branches only call the base implementation, so no progress state is set when
        // loading starts.
        switch (i) {
            case 0:
                super.onPageStarted(webView, url, bitmap);
                return;
            case 1:
                super.onPageStarted(webView, url, bitmap);
                return;
            case 2:
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        int i = this.kind;
        switch (i) {
            case 0:
                // These checks throw if the framework passes a null view, request or error, before
                // the dialog is touched.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                // Dismissing before delegating means the dialog closes on any reported resource
                // error, not only one for the main page. The animation and the web view's
                // visibility are left unchanged.
                LoadingDialog.dismiss();
                super.onReceivedError(webView, request, error);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                LoadingDialog.dismiss();
                super.onReceivedError(webView, request, error);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                LoadingDialog.dismiss();
                super.onReceivedError(webView, request, error);
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                LoadingDialog.dismiss();
                super.onReceivedError(webView, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Here the base call comes first and no null checks run; any HTTP error status
                // dismisses the dialog.
                super.onReceivedHttpError(webView, request, response);
                LoadingDialog.dismiss();
                return;
            case 1:
                super.onReceivedHttpError(webView, request, response);
                LoadingDialog.dismiss();
                return;
            case 2:
                super.onReceivedHttpError(webView, request, response);
                LoadingDialog.dismiss();
                return;
            default:
                super.onReceivedHttpError(webView, request, response);
                LoadingDialog.dismiss();
        }
    }
}
