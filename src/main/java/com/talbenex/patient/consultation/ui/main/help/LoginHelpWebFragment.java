/*
 * Shows one web page in a WebView under a header bar, chosen by the id navigation argument.
 * onCreateView inflates the layout and stores binding. onViewCreated shows a loading dialog, maps
 * id to a page address and header title, and enables DOM storage, database, JavaScript and the
 * smallest font floors. It then adds a script bridge only when a url argument is present, installs
 * a PaymentWebViewClient, observes loadingState and wires the back button. onResume re-attaches a
 * single observer of uiState each time the fragment resumes. Each step re-reads binding with null
 * checks, so missing views skip steps without throwing.
 */
package com.talbenex.patient.consultation.ui.main.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.talbenex.patient.consultation.R;

import app.observers.ObserverDispatch;

import androidx.navigation.NavArgsLazy;

import app.hilt.fragment.ObserverWrapper;

import app.nav.args.PaymentWebViewClient;
import app.nav.args.WebShareBridgeLite;
import app.nav.args.LoginHelpWebFragmentArgs;

import loading.LoadingDialog;

import app.ui.callbacks2.ResultHandler;

import app.databinding.WebViewContentBindingBase;
import app.databinding.AppHeaderBinding;

import doctorprofile.FragmentDependencyProvider;

import app.auth.phone.ClickHandler;

import base.BaseFragment;

import checks.NullChecks;

import kotlin.jvm.internal.Reflection;

public final class LoginHelpWebFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public WebViewContentBindingBase binding;
    /**
     * Lazily resolves LoginHelpWebFragmentArgs on the first getValue(). onViewCreated reads it
     * twice, once for id and once for url.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LoginHelpWebFragmentArgs.class), new FragmentDependencyProvider(this, 15));
    /**
     * Both LiveData fields are observed in this class, loadingState from onViewCreated and uiState
     * from onResume; no method shown here posts a value to either.
     */
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData uiState = new MutableLiveData();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        WebViewContentBindingBase inflate = (WebViewContentBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_help_web, container, false, null);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing first keeps exactly one observer. onResume runs on every return to the
        // foreground, and observe() alone would add another ObserverDispatch each time, so each
        // new value would be handled repeatedly.
        this.uiState.removeObservers(getViewLifecycleOwner());
        this.uiState.observe(getViewLifecycleOwner(), new ObserverDispatch(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHeaderBinding appHeaderBinding;
        TextView textView;
        WebView webView;
        WebSettings settings;
        View view2;
        WebShareBridgeLite webShareBridgeLite;
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Shown before the page starts loading; nothing in this method hides it.
        LoadingDialog.show(getActivity());
        NavArgsLazy argsLazy = this.viewModel;
        String id = ((LoginHelpWebFragmentArgs) argsLazy.getValue()).id;
        // With a null id no page or title is set, but the WebView settings, client, observer and
        // back button below are still set up.
        if (id != null) {
            // Cases are the hash codes of "1" to "5"
            switch (id.hashCode()) {
                case 49:
                    // The equals check rejects other strings that share the hash code. An id such
                    // as "7" hashes to 55, matches no case and leaves the WebView without a page.
                    if (id.equals("1")) {
                        WebViewContentBindingBase webViewContentBindingBase = this.binding;
                        if (webViewContentBindingBase != null && (webView = webViewContentBindingBase.webView) != null) {
                            webView.loadUrl("https://www.clinic.example/terms-and-conditions/mobile");
                        }
                        WebViewContentBindingBase webViewContentBindingBase2 = this.binding;
                        if (webViewContentBindingBase2 != null && (appHeaderBinding = webViewContentBindingBase2.includedHeader) != null && (textView = appHeaderBinding.titleText) != null) {
                            textView.setText(getString(R.string.terms_and_conditions));
                        }
                    }
                    break;
                case 50:
                    if (id.equals("2")) {
                        WebViewContentBindingBase webViewContentBindingBase3 = this.binding;
                        if (webViewContentBindingBase3 != null && (webView = webViewContentBindingBase3.webView) != null) {
                            webView.loadUrl("https://www.clinic.example/privacy-policy/mobile");
                        }
                        WebViewContentBindingBase webViewContentBindingBase4 = this.binding;
                        if (webViewContentBindingBase4 != null && (appHeaderBinding = webViewContentBindingBase4.includedHeader) != null && (textView = appHeaderBinding.titleText) != null) {
                            textView.setText(getString(R.string.privacy_policy));
                        }
                    }
                    break;
                case 51:
                    if (id.equals("3")) {
                        WebViewContentBindingBase webViewContentBindingBase5 = this.binding;
                        if (webViewContentBindingBase5 != null && (webView = webViewContentBindingBase5.webView) != null) {
                            webView.loadUrl("https://www.clinic.example/faq/mobile");
                        }
                        WebViewContentBindingBase webViewContentBindingBase6 = this.binding;
                        if (webViewContentBindingBase6 != null && (appHeaderBinding = webViewContentBindingBase6.includedHeader) != null && (textView = appHeaderBinding.titleText) != null) {
                            textView.setText(getString(R.string.faqs));
                        }
                    }
                    break;
                case 52:
                    id.equals("4");
                    break;
                case 53:
                    id.equals("5");
                    break;
                default:
                    break;
            }
        }
        WebViewContentBindingBase webViewContentBindingBase7 = this.binding;
        if (webViewContentBindingBase7 == null || (appHeaderBinding = webViewContentBindingBase7.includedHeader) == null) {
            view2 = null;
        } else {
            view2 = appHeaderBinding.divider;
        }
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        WebViewContentBindingBase webViewContentBindingBase8 = this.binding;
        // Each setting re-reads the binding, the WebView and its WebSettings, and applies only
        // when all three exist.
        if (!(webViewContentBindingBase8 == null || (webView = webViewContentBindingBase8.webView) == null || (settings = webView.getSettings()) == null)) {
            settings.setDomStorageEnabled(true);
        }
        WebViewContentBindingBase webViewContentBindingBase9 = this.binding;
        if (!(webViewContentBindingBase9 == null || (webView = webViewContentBindingBase9.webView) == null || (settings = webView.getSettings()) == null)) {
            settings.setDatabaseEnabled(true);
        }
        WebViewContentBindingBase webViewContentBindingBase10 = this.binding;
        if (!(webViewContentBindingBase10 == null || (webView = webViewContentBindingBase10.webView) == null || (settings = webView.getSettings()) == null)) {
            // 1 is the smallest value WebSettings accepts, so the view adds no font floor above
            // the sizes the page asks for.
            settings.setMinimumFontSize(1);
        }
        WebViewContentBindingBase webViewContentBindingBase11 = this.binding;
        if (!(webViewContentBindingBase11 == null || (webView = webViewContentBindingBase11.webView) == null || (settings = webView.getSettings()) == null)) {
            settings.setMinimumLogicalFontSize(1);
        }
        WebViewContentBindingBase webViewContentBindingBase12 = this.binding;
        if (!(webViewContentBindingBase12 == null || (webView = webViewContentBindingBase12.webView) == null || (settings = webView.getSettings()) == null)) {
            settings.setJavaScriptEnabled(true);
        }
        // The bridge depends only on whether a url argument was passed, even though the page
        // itself is chosen from id.
        if (((LoginHelpWebFragmentArgs) argsLazy.getValue()).url != null) {
            FragmentActivity requireActivity = requireActivity();
            NullChecks.checkValue(requireActivity, "requireActivity()");
            webShareBridgeLite = new WebShareBridgeLite(requireActivity);
        } else {
            webShareBridgeLite = null;
        }
        if (webShareBridgeLite != null) {
            WebViewContentBindingBase webViewContentBindingBase13 = this.binding;
            if (webViewContentBindingBase13 != null && (webView = webViewContentBindingBase13.webView) != null) {
                // Registered under the name Android, so page scripts reach it as window.Android.
                // This works only because JavaScript was enabled above.
                webView.addJavascriptInterface(webShareBridgeLite, "Android");
            }
        }
        WebViewContentBindingBase webViewContentBindingBase14 = this.binding;
        if (!(webViewContentBindingBase14 == null || (webView = webViewContentBindingBase14.webView) == null)) {
            // Replaces the default client, so navigation and load callbacks for this WebView go to
            // a PaymentWebViewClient created with tag 2.
            webView.setWebViewClient(new PaymentWebViewClient(this, 2));
        }
        // Bound to the view lifecycle owner, so this observer is dropped when the view is
        // destroyed and added anew on the next onViewCreated.
        this.loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(19, new ResultHandler(this, 20)));
        WebViewContentBindingBase webViewContentBindingBase15 = this.binding;
        if (webViewContentBindingBase15 != null && (appHeaderBinding = webViewContentBindingBase15.includedHeader) != null) {
            View backButton = appHeaderBinding.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(new ClickHandler(this, 19));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
