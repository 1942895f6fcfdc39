/*
 * Shows the fixed terms page in a WebView under a header bar. onCreateView inflates the layout and
 * stores binding. onViewCreated calls AppUtils.isCacheEnabled(...).load(), shows a loading dialog
 * and applies the app locale to the host activity. It then installs a default WebChromeClient and
 * a WebPageClient, loads the page, and sets the header's back button, title and hidden divider.
 * Both the address and the title are constants, so no navigation arguments are read.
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

import app.databinding.LottieWebBinding2;
import app.databinding.AppHeaderBinding;

public final class TermsAndConditionsWebView extends Fragment {
    public static final int DEFAULT_VALUE;
    public LottieWebBinding2 binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        LottieWebBinding2 lottieWebBinding2 = (LottieWebBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions_web_view, container, false, null);
        lottieWebBinding2.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = lottieWebBinding2;
        return lottieWebBinding2.getRoot();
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
        LottieWebBinding2 lottieWebBinding2 = this.binding;
        // The WebView is read once into a local. If the binding is absent, both clients and the
        // page load are skipped.
        WebView webView = lottieWebBinding2 != null ? lottieWebBinding2.webView : null;
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient());
        }
        if (webView != null) {
            // Both clients are installed before loadUrl so that the callbacks for this first load
            // already reach them.
            webView.setWebViewClient(new WebPageClient(this, webView, 2));
        }
        if (webView != null) {
            webView.loadUrl("https://www.clinic.example/terms-and-conditions/mobile");
        }
        LottieWebBinding2 lottieWebBinding22 = this.binding;
        if (lottieWebBinding22 != null) {
            AppHeaderBinding appHeaderBinding = lottieWebBinding22.appHeader;
            if (appHeaderBinding != null) {
                View backButton = appHeaderBinding.backButton;
                if (backButton != null) {
                    backButton.setOnClickListener(new ClickHandler(this, 20));
                }
            }
        }
        // Title and divider go through the same nested null checks on binding and appHeader; a
        // missing header leaves both unchanged.
        LottieWebBinding2 lottieWebBinding23 = this.binding;
        AppHeaderBinding appHeaderBinding2;
        TextView textView;
        if (lottieWebBinding23 != null && (appHeaderBinding2 = lottieWebBinding23.appHeader) != null) {
            textView = appHeaderBinding2.titleText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getString(R.string.term_and_condition));
        }
        LottieWebBinding2 lottieWebBinding24 = this.binding;
        View divider = null;
        if (lottieWebBinding24 != null) {
            AppHeaderBinding appHeaderBinding3 = lottieWebBinding24.appHeader;
            if (appHeaderBinding3 != null) {
                divider = appHeaderBinding3.divider;
            }
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }
}
