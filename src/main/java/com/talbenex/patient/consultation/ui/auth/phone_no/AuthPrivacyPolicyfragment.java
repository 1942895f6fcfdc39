/*
 * Shows either the privacy policy page or the terms page in a WebView, chosen by the
 * isPrivacyPolicy navigation argument, and sets the header title to match. onViewCreated does all
 * the work: it closes the loading dialog, sets the app locale, attaches the web clients, loads the
 * chosen page, and then wires the header's back button and hides its right-hand image.
 */
package com.talbenex.patient.consultation.ui.auth.phone_no;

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
import androidx.fragment.app.v1_2;

import com.talbenex.patient.consultation.R;

import app.databinding.AppHeaderBinding;
import app.databinding.WebViewBinding;

import loading.LoadingDialog;

import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.auth.phone.AuthPrivacyPolicyFragmentArgs;
import app.auth.phone.ClickHandler;
import app.auth.phone.WebPageClient;

import app.util.AppUtils;

public final class AuthPrivacyPolicyfragment extends Fragment {
    public static final int MODE_DEFAULT;
    public WebViewBinding binding;
    /**
     * Despite its name, this holds the navigation arguments, which NavArgsLazy reads from the
     * fragment's arguments the first time getValue is called.
     */
    public final NavArgsLazy viewModel$delegate;

    static {
        MODE_DEFAULT = 0;
    }

    public AuthPrivacyPolicyfragment() {
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AuthPrivacyPolicyFragmentArgs.class), new v1_2(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebViewBinding binding = (WebViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auth_privacy_policyfragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingDialog.dismiss();
        FragmentActivity activity = this.requireActivity();
        // Called before the title strings are read below with getString.
        AppUtils.setAppLocale(activity);
        WebViewBinding webViewBinding = this.binding;
        WebView pdfWebView;
        if (webViewBinding != null) {
            pdfWebView = webViewBinding.pdfWebView;
        } else {
            pdfWebView = null;
        }

        if (pdfWebView != null) {
            // Both clients are attached before loadUrl, so the first page load already goes
            // through them.
            pdfWebView.setWebChromeClient(new WebChromeClient());
        }

        if (pdfWebView != null) {
            pdfWebView.setWebViewClient(new WebPageClient(this, pdfWebView, 0));
        }

        // A false flag, including the default, opens the terms page; only true opens the privacy
        // policy.
        if (((AuthPrivacyPolicyFragmentArgs) this.viewModel$delegate.getValue()).isPrivacyPolicy) {
            if (pdfWebView != null) {
                pdfWebView.loadUrl("https://www.consult.example/privacy-policy/mobile");
            }

            WebViewBinding titleBinding = this.binding;
            AppHeaderBinding header;
            TextView titleTextView;
            if (titleBinding != null && (header = titleBinding.viewModelBinding) != null) {
                titleTextView = header.titleTextView;
            } else {
                titleTextView = null;
            }

            if (titleTextView != null) {
                titleTextView.setText(this.getString(R.string.privacy_policy));
            }
        } else {
            if (pdfWebView != null) {
                pdfWebView.loadUrl("https://www.consult.example/terms-and-conditions/mobile");
            }

            WebViewBinding titleBinding = this.binding;
            AppHeaderBinding header;
            TextView titleTextView;
            if (titleBinding != null && (header = titleBinding.viewModelBinding) != null) {
                titleTextView = header.titleTextView;
            } else {
                titleTextView = null;
            }

            if (titleTextView != null) {
                titleTextView.setText(this.getString(R.string.term_and_condition));
            }
        }

        WebViewBinding backBinding = this.binding;
        if (backBinding != null) {
            AppHeaderBinding header = backBinding.viewModelBinding;
            if (header != null) {
                View backButton = header.backButton;
                if (backButton != null) {
                    // Click handling is delegated to ClickHandler, created with index 0.
                    backButton.setOnClickListener(new ClickHandler(this, 0));
                }
            }
        }

        View dividerView = null;
        WebViewBinding dividerBinding = this.binding;
        if (dividerBinding != null) {
            AppHeaderBinding header = dividerBinding.viewModelBinding;
            if (header != null) {
                dividerView = header.rightImageView;
            }
        }

        if (dividerView != null) {
            // View.GONE, so the header divider takes no space on this screen.
            dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the default Fragment creation; all setup happens in onViewCreated.
        super.onCreate(savedInstanceState);
    }
}
