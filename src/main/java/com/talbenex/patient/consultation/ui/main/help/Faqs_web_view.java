/*
 * Shows a fixed FAQ page in a WebView under a header titled with the FAQs string. onCreateView
 * inflates the layout and keeps the binding. onViewCreated shows a loading dialog and applies the
 * app locale. It then attaches a plain WebChromeClient and a WebPageClient, which receives this
 * fragment and the WebView, before loading the page. Last, it wires the back button, sets the
 * title and hides the header action view. Every binding lookup is null-checked separately, so a
 * missing binding or header view skips only that step and nothing throws.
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

import com.talbenex.patient.consultation.R;

import app.databinding.AppHeaderBinding;
import app.databinding.LottieWebBinding;

import loading.LoadingDialog;

import app.auth.phone.ClickHandler;
import app.auth.phone.WebPageClient;

import app.util.AppUtils;

public final class Faqs_web_view extends Fragment {
    /**
     * Assigned in onCreateView; read in onViewCreated, which must therefore run later.
     */
    public LottieWebBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        LottieWebBinding binding = (LottieWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_faqs_web_view, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.helperFor(getActivity()).apply();
        // The loading dialog is shown before the page request is made.
        LoadingDialog.show(getActivity());
        AppUtils.setAppLocale(requireActivity());
        LottieWebBinding lottieWebBinding = this.binding;
        // One lookup of the WebView, reused by the three null checks below.
        WebView webView = lottieWebBinding != null ? lottieWebBinding.webView : null;
        if (webView != null) {
            // Both clients are installed before loadUrl, so the first load already goes through
            // them.
            webView.setWebChromeClient(new WebChromeClient());
        }
        if (webView != null) {
            webView.setWebViewClient(new WebPageClient(this, webView, 1));
        }
        if (webView != null) {
            webView.loadUrl("https://www.clinic.example/faq/mobile");
        }
        LottieWebBinding lottieWebBinding2 = this.binding;
        if (lottieWebBinding2 != null) {
            AppHeaderBinding header = lottieWebBinding2.lottieContainer;
            if (header != null) {
                View backButton = header.backButton;
                if (backButton != null) {
                    // A ClickHandler built with this fragment and the value 17.
                    backButton.setOnClickListener(new ClickHandler(this, 17));
                }
            }
        }
        LottieWebBinding lottieWebBinding3 = this.binding;
        AppHeaderBinding header2;
        TextView title;
        // If either the binding or its header is null, title stays null and the text is not set.
        if (lottieWebBinding3 != null && (header2 = lottieWebBinding3.lottieContainer) != null) {
            title = header2.titleText;
        } else {
            title = null;
        }
        if (title != null) {
            title.setText(getString(R.string.faqs));
        }
        LottieWebBinding lottieWebBinding4 = this.binding;
        View actionView = null;
        if (lottieWebBinding4 != null) {
            AppHeaderBinding header3 = lottieWebBinding4.lottieContainer;
            if (header3 != null) {
                actionView = header3.actionView;
            }
        }
        if (actionView != null) {
            // Hides the header action view; if any link in the chain is null, the view keeps its
            // layout visibility.
            actionView.setVisibility(View.GONE);
        }
    }
}
