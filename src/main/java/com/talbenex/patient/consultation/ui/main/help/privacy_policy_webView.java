/*
 * Shows the fixed privacy policy page in a WebView under a header bar. onCreateView inflates the
 * layout and stores binding. onViewCreated calls AppUtils.isCacheEnabled(...).load(), shows a
 * loading dialog and applies the app locale to the host activity. It then installs a default
 * WebChromeClient and a WebPageClient created with tag 3, loads the page, and sets the back
 * button, title and hidden divider through the includedLayout header. The address and title are
 * constants, so no navigation arguments are read.
 */
package com.talbenex.patient.consultation.ui.main.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;

import checks.NullChecks;

import app.auth.phone.ClickHandler;
import app.auth.phone.WebPageClient;

import loading.LoadingDialog;

import app.util.AppUtils;

import app.databinding.LottieWebBinding3;
import app.databinding.AppHeaderBinding;

public final class privacy_policy_webView extends Fragment {
    public static final int DEFAULT_VALUE;
    public LottieWebBinding3 binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        LottieWebBinding3 lottieWebBinding3 = (LottieWebBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy_web_view, container, false, null);
        lottieWebBinding3.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = lottieWebBinding3;
        return lottieWebBinding3.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils.isCacheEnabled(getActivity()).load();
        LoadingDialog.show(getActivity());
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method relies on running while attached.
        FragmentActivity requireActivity = requireActivity();
        NullChecks.checkValue(requireActivity, "requireActivity()");
        AppUtils.setAppLocale(requireActivity);
        LottieWebBinding3 lottieWebBinding3 = this.binding;
        // The WebView is read once into a local. If the binding is absent, both clients and the
        // page load are skipped.
        WebView webView = lottieWebBinding3 != null ? lottieWebBinding3.webView : null;
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient());
        }
        if (webView != null) {
            // Both clients are installed before loadUrl so that the callbacks for this first load
            // already reach them.
            webView.setWebViewClient(new WebPageClient(this, webView, 3));
        }
        if (webView != null) {
            webView.loadUrl("https://www.clinic.example/privacy-policy/mobile");
        }
        LottieWebBinding3 lottieWebBinding32 = this.binding;
        if (lottieWebBinding32 != null) {
            AppHeaderBinding appHeaderBinding = lottieWebBinding32.includedLayout;
            if (appHeaderBinding != null) {
                View backButton = appHeaderBinding.backButton;
                if (backButton != null) {
                    backButton.setOnClickListener(new ClickHandler(this, 21));
                }
            }
        }
        // Title and divider go through the same nested null checks on binding and includedLayout;
        // a missing header leaves both unchanged.
        LottieWebBinding3 lottieWebBinding33 = this.binding;
        AppHeaderBinding appHeaderBinding2;
        TextView textView;
        if (lottieWebBinding33 != null && (appHeaderBinding2 = lottieWebBinding33.includedLayout) != null) {
            textView = appHeaderBinding2.titleText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getString(R.string.privacy_policy));
        }
        LottieWebBinding3 lottieWebBinding34 = this.binding;
        View divider = null;
        if (lottieWebBinding34 != null) {
            AppHeaderBinding appHeaderBinding3 = lottieWebBinding34.includedLayout;
            if (appHeaderBinding3 != null) {
                divider = appHeaderBinding3.divider;
            }
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }
}
