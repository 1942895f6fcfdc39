/*
 * Follows page loads in the WebViews of three screens and reacts to the payment and help pages
 * they reach. One WebViewClient class covers all three, and the kind passed at construction picks
 * the screen: 0 for BlogsFromNotificationFragment, 1 for HelpWebFragment, and 2 or any other value
 * for LoginHelpWebFragment. The fragment field is cast to that screen's type inside each branch,
 * so the kind and the fragment passed to the constructor must match. doUpdateVisitedHistory
 * compares each new URL with fixed success and failure addresses and reports the outcome through
 * the fragment's LiveData, g0_2.c calls and snackbars. onPageFinished and the error callbacks
 * dismiss LoadingDialog, and shouldOverrideUrlLoading keeps links inside the same WebView.
 */
package app.nav.args;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;

import androidx.appcompat.app.AlertDialog;
import app.databinding.WebViewContentBindingBase;
import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.help.BlogsFromNotificationFragment;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;
import com.talbenex.patient.consultation.ui.main.help.LoginHelpWebFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadingDialog;
import text.StringUtilsKt;

import java.net.URL;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Equals the kind whose branches serve BlogsFromNotificationFragment.
     */
    public static final int KIND_NONE = 0;
    /**
     * Selects the branch in every callback. In doUpdateVisitedHistory only 1 and 2 have extra
     * handling and other values just call super; in the other callbacks any value other than 0 and
     * 1 takes the LoginHelpWebFragment branch.
     */
    public final int kind;
    public final Fragment fragment;

    public PaymentWebViewClient(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String str, boolean isReload) {
        switch (this.kind) {
            case 1:
                // The whole branch is inside a try. new URL(str) throws MalformedURLException for
                // a null or unparsable address, and that or any later exception ends the callback
                // with nothing further done. super has already run by then.
                try {
                    super.doUpdateVisitedHistory(view, str, isReload);
                    Log.e("checkUrlHand", " path " + new URL(str).getPath());
                    String[] strArr = null;
                    if (str != null) {
                        // The pieces split at "?" are only logged in this branch; every comparison
                        // below uses the full address.
                        Object[] array = StringUtilsKt.split(str, new String[]{"?"}, 0, 6).toArray(new String[0]);
                        strArr = (String[]) array;
                    }
                    Log.e("checkUrlHand", " strs " + (strArr != null ? strArr[0] : null));
                    // Success needs exact equality with the full address, so a query string or
                    // trailing slash misses this branch. webLoaded is false only until the first
                    // match and is set true inside it, so repeated history updates for the same
                    // page run the success steps once per fragment.
                    if (Intrinsics.areEqual(str, "https://www.healthapp.example/payment-success/booking") && !((HelpWebFragment) this.fragment).webLoaded) {
                        ((HelpWebFragment) this.fragment).resumeEnabled = true;
                        Log.e("checkUrlReturn", String.valueOf(str));
                        ((HelpWebFragment) this.fragment).webLoaded = true;
                        // This static flag is shared by every BookAppointmentFragment, not just
                        // one instance.
                        BookAppointmentFragment.tutorialShown = true;
                        // isAppointBooking from the navigation arguments decides whether the
                        // Boolean bundle goes to g0_2.c under the key "true" or "debit_subs".
                        if (((HelpWebFragment) this.fragment).getUrlViewModel().isAppointBooking) {
                            g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("true", Boolean.TRUE)}), (HelpWebFragment) this.fragment, "true");
                        } else {
                            g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("debit_subs", Boolean.TRUE)}), (HelpWebFragment) this.fragment, "debit_subs");
                        }
                        ((HelpWebFragment) this.fragment).urlLiveData.postValue(Boolean.TRUE);
                        return;
                    } else if (str == null || !StringUtilsKt.contains(str, "https://www.healthapp.example/payment-error/booking", false)) {
                        // Two fixed external completion pages clear resumeEnabled; any other
                        // address is only logged.
                        if (Intrinsics.areEqual(str, "https://ipg1.apps.net.pk/Ecommerce/PayFast/Congratulations") || Intrinsics.areEqual(str, "https://ipg1.apps.net.pk/Ecommerce/scheme/TransactionSuccessPage")) {
                            Log.e("checkUrlReturn", String.valueOf(str));
                            ((HelpWebFragment) this.fragment).resumeEnabled = false;
                            return;
                        }
                        Log.e("checkUrlReturn", String.valueOf(str));
                        return;
                    } else {
                        ((HelpWebFragment) this.fragment).resumeEnabled = true;
                        Log.e("checkUrlReturn", String.valueOf(str));
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = ((HelpWebFragment) this.fragment).requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // Throws for a null WebView, and the catch then ends the branch after
                        // resumeEnabled is already true but before the snackbar or the LiveData
                        // post.
                        Intrinsics.checkNotNull(view);
                        AppUtils.showSnackbar(requireContext, view, "Transaction Failed,Please Try Again Later!", true);
                        ((HelpWebFragment) this.fragment).urlLiveData.postValue(Boolean.TRUE);
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
            // Uses the same try-and-swallow pattern as kind 1 for the login help screen. new
            // URL(str) is built up to three times here, and each is inside the try.
            case 2:
                try {
                    super.doUpdateVisitedHistory(view, str, isReload);
                    Log.e("URLExtract", String.valueOf(new URL(str).getPath()));
                    String[] strArr2 = null;
                    if (str != null) {
                        Object[] array2 = StringUtilsKt.split(str, new String[]{"?"}, 0, 6).toArray(new String[0]);
                        strArr2 = (String[]) array2;
                    }
                    Log.e("URLExtract1", String.valueOf(strArr2 != null ? strArr2[0] : null));
                    // Matched by exact equality. Unlike kind 1 there is no once-only guard, so
                    // every history update for this address repeats the g0_2.c call and the TRUE
                    // post.
                    if (Intrinsics.areEqual(str, "https://merchants.bankalfalah.com/PaymentsProd/PaymentsProd/SuccessPayment/00")) {
                        g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("true", Boolean.TRUE)}), (LoginHelpWebFragment) this.fragment, "true");
                        ((LoginHelpWebFragment) this.fragment).loadingState.postValue(Boolean.TRUE);
                        return;
                    } else if (Intrinsics.areEqual(new URL(str).getPath(), "/PaymentsProd/PaymentsProd/Create") || Intrinsics.areEqual(strArr2 != null ? strArr2[0] : null, "https://healthapp.example/payment.html") || Intrinsics.areEqual(strArr2 != null ? strArr2[0] : null, "https://payment.healthapp.example/payment.html")) {
                        return;
                    } else {
                        // getPath drops the scheme, host and query, so this path matches on any
                        // host.
                        if (Intrinsics.areEqual(new URL(str).getPath(), "/SSO/SSO/InvalidRequest")) {
                            AppUtils appUtils2 = AppUtils.INSTANCE;
                            Context requireContext2 = ((LoginHelpWebFragment) this.fragment).requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            Intrinsics.checkNotNull(view);
                            AppUtils.showSnackbar(requireContext2, view, "Invalid Request,Please Try Again Later!", true);
                            ((LoginHelpWebFragment) this.fragment).loadingState.postValue(Boolean.TRUE);
                            return;
                        } else if (!Intrinsics.areEqual(str, "https://www.healthapp.example/terms-and-conditions/mobile") && !Intrinsics.areEqual(str, "https://www.healthapp.example/privacy-policy/mobile") && !Intrinsics.areEqual(str, "https://www.healthapp.example/faq/mobile") && !Intrinsics.areEqual(((LoginHelpWebFragmentArgs) ((LoginHelpWebFragment) this.fragment).viewModel.getValue()).id, "5")) {
                            AppUtils appUtils3 = AppUtils.INSTANCE;
                            Context requireContext3 = ((LoginHelpWebFragment) this.fragment).requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                            Intrinsics.checkNotNull(view);
                            AppUtils.showSnackbar(requireContext3, view, "Transaction Failed,Please Try Again Later!", true);
                            ((LoginHelpWebFragment) this.fragment).loadingState.postValue(Boolean.TRUE);
                            return;
                        } else {
                            return;
                        }
                    }
                } catch (Exception unused2) {
                    return;
                }
            default:
                // Kinds other than 1 and 2 get only the default history handling.
                super.doUpdateVisitedHistory(view, str, isReload);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                LoadingDialog.dismiss();
                super.onPageFinished(webView, str);
                return;
            case 1:
                super.onPageFinished(webView, str);
                // A new Handler() binds to the calling thread's Looper, and WebViewClient
                // callbacks run on the UI thread. So 1500 ms after each finished page,
                // ActionRunnable built with the fragment and 13 runs on the UI thread.
                new Handler().postDelayed(new androidx.activity.ActionRunnable((HelpWebFragment) this.fragment, 13), 1500L);
                return;
            default:
                LoadingDialog.dismiss();
                // If the binding or its WebView is gone, the script is skipped, but LoadingDialog
                // has already been dismissed and super still runs.
                WebViewContentBindingBase webViewContentBindingBase = ((LoginHelpWebFragment) this.fragment).binding;
                WebView contentWebView;
                if (!(webViewContentBindingBase == null || (contentWebView = webViewContentBindingBase.webView) == null)) {
                    // The script looks up the copy, share and three social share buttons by
                    // selector and cancels each one's default click. On a click it passes the
                    // share button's id attribute to a method of the page object named Android,
                    // which reaches Java only if an object is exposed under that name with
                    // addJavascriptInterface. It runs after every finished page, so listeners are
                    // bound again on each new document. The null callback means the script's
                    // result is ignored.
                    contentWebView.evaluateJavascript("\n                     var copyButton = document.querySelector('button[title=\"Copy link\"]');\n                     var shareButton = document.querySelector('.share-btn');\n                     var facebookShareButton = document.querySelector('button[title=\"Share on Facebook\"]');\n                     var whatsappShareButton = document.querySelector('button[title=\"Share-on-WhatsApp\"]');\n                     var twitterShareButton = document.querySelector('button[title=\"Share on Twitter\"]');\n\n                    if (twitterShareButton) {\n                        twitterShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = shareButton.getAttribute('id');\n                            Android.onTwitterShareButtonClick(url);\n                        });\n                        }\n                    if (whatsappShareButton) {\n                        whatsappShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = shareButton.getAttribute('id');\n                            Android.onWhatsAppShareButtonClick(url);\n                        });\n                        }\n                    if (facebookShareButton) {\n                        facebookShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = shareButton.getAttribute('id');\n                            Android.onFacebookShareButtonClick(url);\n                        });\n                        }\n                    if (copyButton) {\n                        copyButton.addEventListener('click', function(event) {\n                        event.preventDefault();\n                        var url = shareButton.getAttribute('id');\n                            Android.onCopyButtonClick(url);\n                        });\n                    }\n                    if (shareButton) {\n                        shareButton.addEventListener('click', function(event) {\n                        event.preventDefault();\n                        var url = shareButton.getAttribute('id');\n                            Android.onShareButtonClick(url);\n                        });\n                    }\n                    ", null);
                }
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                // Every kind defers to the default handling.
                super.onPageStarted(webView, str, bitmap);
                return;
            case 1:
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                // The Kotlin parameter checks throw on a null view, request or error before the
                // dialog is dismissed.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                // This overload also fires for failed subresources such as images, so one failing
                // resource can close the loading dialog while the page is still loading.
                LoadingDialog.dismiss();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                LoadingDialog.dismiss();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                LoadingDialog.dismiss();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                // Called for any resource answered with an HTTP status of 400 or more, not only
                // the main page, so the dialog can close early here too.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LoadingDialog.dismiss();
                return;
            case 1:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LoadingDialog.dismiss();
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LoadingDialog.dismiss();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 0:
                // The default super implementation already cancels the load. The dialog's negative
                // button gets a SslErrorDialogListener of kind 1, 3 or 5, and each of those also
                // dismisses LoadingDialog when clicked. requireActivity throws if the fragment has
                // been detached.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                AlertDialog.Builder builder = new AlertDialog.Builder(((BlogsFromNotificationFragment) this.fragment).requireActivity());
                builder.setMessage("SSl Error Plz try again");
                builder.setNegativeButton("cancelar", new SslErrorDialogListener(sslErrorHandler, 1));
                builder.create().show();
                return;
            case 1:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(((HelpWebFragment) this.fragment).requireActivity());
                builder2.setMessage("SSl Error Plz try again");
                builder2.setNegativeButton("cancelar", new SslErrorDialogListener(sslErrorHandler, 3));
                builder2.create().show();
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                AlertDialog.Builder builder3 = new AlertDialog.Builder(((LoginHelpWebFragment) this.fragment).requireActivity());
                builder3.setMessage("SSl Error Plz try again");
                builder3.setNegativeButton("cancelar", new SslErrorDialogListener(sslErrorHandler, 5));
                builder3.create().show();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                // A null request becomes the text "null" through String.valueOf. With a WebView
                // present the URL is loaded into that same view and true is returned, so links
                // never leave for another app; super is reached only when webView is null.
                String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                if (webView != null) {
                    webView.loadUrl(valueOf);
                }
                return webView != null || super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 1:
                String valueOf2 = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                Log.e("checkUrl", valueOf2);
                // Links whose text contains any of these three host names are swallowed: returning
                // true without loading anything means the tap has no visible effect.
                if (StringUtilsKt.contains(valueOf2, "m.facebook.com", false) || StringUtilsKt.contains(valueOf2, "twitter.com", false) || StringUtilsKt.contains(valueOf2, "whatsapp.com", false)) {
                    return true;
                }
                if (webView != null) {
                    webView.loadUrl(valueOf2);
                }
                return webView != null || super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                String valueOf3 = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                Log.e("checkUrl", valueOf3);
                // Same filtering and reload as kind 1, for the login help screen.
                if (StringUtilsKt.contains(valueOf3, "m.facebook.com", false) || StringUtilsKt.contains(valueOf3, "twitter.com", false) || StringUtilsKt.contains(valueOf3, "whatsapp.com", false)) {
                    return true;
                }
                if (webView != null) {
                    webView.loadUrl(valueOf3);
                }
                return webView != null || super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
