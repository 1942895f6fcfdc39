/*
 * Reacts to Boolean LiveData values for the help web screen, with one observer class serving three
 * streams chosen by the kind passed at construction. Kind 0 starts PaymentService when the value
 * is true and the foreground-service permission is granted. Kind 1 loads the view model's url into
 * the fragment's WebView on true, or a fixed path on false. Every other kind, on true, passes a
 * bundle holding timeExpire=true to g0_2.c and then navigates to the home destination. In every
 * kind a false value changes nothing except in kind 1.
 */
package app.nav.args;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.Observer;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;
import com.talbenex.patient.consultation.ui.main.help.PaymentService;

import app.databinding.WebViewContentBindingBase;
import androidx.core.content.PermissionChecker;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class HelpWebObserver implements Observer {
    public final int kind;
    public final HelpWebFragment fragment;

    public HelpWebObserver(HelpWebFragment helpWebFragment, int kind) {
        this.kind = kind;
        this.fragment = helpWebFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Throws if the LiveData delivers null, so the unboxing below never sees a null
                // Boolean.
                Intrinsics.checkNotNullExpressionValue(bool, "PayfastBackgroundProcess");
                if (bool.booleanValue()) {
                    // PermissionChecker returns 0 (PERMISSION_GRANTED) only when the permission is
                    // held; otherwise a log line is the only effect and no service starts.
                    if (PermissionChecker.checkSelfPermission(this.fragment.requireContext(), "android.permission.FOREGROUND_SERVICE") == 0) {
                        Log.e("FOREGROUND_SERVICE", "true");
                        Intent intent = new Intent(this.fragment.getActivity(), PaymentService.class);
                        // From API 26 a service started from the background must go through
                        // startForeground, so startForegroundService is used there and
                        // startService below it. A detached fragment (null activity) skips the
                        // start, but the log line still runs.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Activity activity = this.fragment.getActivity();
                            if (activity != null) {
                                activity.startForegroundService(intent);
                            }
                            Log.e("PaymentService", "1");
                            return;
                        }
                        Activity activity2 = this.fragment.getActivity();
                        if (activity2 != null) {
                            activity2.startService(intent);
                        }
                        Log.e("PaymentService", "2");
                        return;
                    }
                    Log.e("FOREGROUND_SERVICE", "false");
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "PayfastEnable");
                if (bool2.booleanValue()) {
                    // The url comes from the fragment's view model; a null url, binding or WebView
                    // leaves the current page as it is.
                    String str = this.fragment.getUrlViewModel().url;
                    WebViewContentBindingBase binding;
                    WebView webView;
                    if (!(str == null || (binding = this.fragment.binding) == null || (webView = binding.webView) == null)) {
                        webView.loadUrl(str);
                        return;
                    }
                    return;
                }
                // On false the fixed path is loaded only if the binding and its WebView both still
                // exist.
                WebViewContentBindingBase webViewContentBindingBase = this.fragment.binding;
                WebView webView2;
                if (!(webViewContentBindingBase == null || (webView2 = webViewContentBindingBase.webView) == null)) {
                    webView2.loadUrl("/payFastDisable");
                    return;
                }
                return;
            default:
                Boolean bool3 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    // Order matters: g0_2.c receives the timeExpire bundle while this fragment is
                    // still current, and only then does the controller move to homefragment with
                    // no arguments or options.
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("timeExpire", Boolean.TRUE)}), this.fragment, "timeExpire");
                    FragmentKt.findNavController(this.fragment).navigate(R.id.homefragment, null, null);
                    return;
                }
                return;
        }
    }
}
