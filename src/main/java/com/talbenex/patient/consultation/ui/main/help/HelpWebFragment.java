/*
 * Shows one of several web pages chosen by the id in its navigation arguments. Ids 1 to 3 load
 * fixed pages, 4 sets up a payment view driven by remote config, and 5 loads a URL passed in the
 * arguments. After the switch, onViewCreated always observes urlLiveData, hides the header action
 * view and sets the WebView settings. It also registers a back callback bound to the view
 * lifecycle, exposes a JavaScript bridge named "Android" and installs PaymentWebViewClient.
 * onResume observes resultLiveData at most once at a time, and onDestroy cancels any pending
 * urlTimer. Observers, handlers and clients receive this fragment, which holds the LiveData fields
 * and flags.
 */
package com.talbenex.patient.consultation.ui.main.help;

import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseFragment;

import callbacks.RemoteConfigCallback;
import app.ui.callbacks2.ResultHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;

import app.databinding.AppHeaderBinding;
import app.databinding.WebViewContentBindingBase;

import loading.LoadingDialog;

import flags.AppFlags;

import app.auth.phone.ClickHandler;

import app.nav.args.HelpWebFragmentArgs;
import app.nav.args.HelpWebObserver;
import app.nav.args.PaymentWebViewClient;
import app.nav.args.TimerStartCoroutine;
import app.nav.args.WebShareBridge;

import androidx.navigation.NavArgsLazy;

import app.hilt.fragment.ObserverWrapper;


import doctorprofile.FragmentDependencyProvider;

import app.util.AppUtils;

import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;

import kotlin.jvm.internal.Reflection;

public final class HelpWebFragment extends BaseFragment {
    /**
     * Nullable binding set in onCreateView. Every use checks it for null first.
     */
    public WebViewContentBindingBase binding;
    /**
     * Cancelled and cleared in onDestroy, so a countdown still running cannot call onTick or
     * onFinish after the fragment is destroyed.
     */
    public CountDownTimer urlTimer;
    public boolean webLoaded;

    /**
     * Lazy holder for the navigation arguments; getUrlViewModel casts its value.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HelpWebFragmentArgs.class), new FragmentDependencyProvider(this, 13));

    /**
     * Observed in onViewCreated through an ObserverWrapper around ResultHandler(this, 19), for the
     * lifetime of the view.
     */
    public final MutableLiveData urlLiveData = new MutableLiveData();
    public boolean resumeEnabled = true;
    /**
     * Observed from onResume with HelpWebObserver(this, 2).
     */
    public final MutableLiveData resultLiveData = new MutableLiveData();
    /**
     * In case "4", this and privacyLiveData are observed through AppFlags.observe with the
     * activity, not the view, as lifecycle owner.
     */
    public final MutableLiveData termsLiveData = new MutableLiveData();
    public final MutableLiveData privacyLiveData = new MutableLiveData();

    public HelpWebFragment() {
        // Sets up the BookAppointmentViewModel lazy; the result is not kept.
        FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(this, 14);
        kotlin.Lazy owner = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 13));
        // The store, extras and factory producers all share the same lazy owner, so the view model
        // resolves against a single owner.
        g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(owner, 12), new app.medicalrecord.ViewModelExtrasProvider(owner, 12), new ViewModelFactoryProducer(this, owner, 12));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        WebViewContentBindingBase binding = (WebViewContentBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_help_web, container, false, null);
        // View lifecycle owner, so bound LiveData stops updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local, then the field is nulled after cancel, so a later onDestroy does
        // nothing.
        CountDownTimer countDownTimer = this.urlTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.urlTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prevents a second observer on repeated resumes. The observer is removed when the view
        // lifecycle is destroyed, so the next onResume with a new view registers it again.
        // getViewLifecycleOwner throws if no view exists at this point.
        if (!this.resultLiveData.hasObservers()) {
            this.resultLiveData.observe(getViewLifecycleOwner(), new HelpWebObserver(this, 2));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils appUtils = AppUtils.INSTANCE;
        // The locale is applied before the loading dialog and any page load, so both use it.
        AppUtils.setAppLocale(requireActivity());
        LoadingDialog.show(getActivity());
        String id = getUrlViewModel().id;
        WebView clientWebView = null;
        // A switch on a null String throws NullPointerException, so a null id skips the switch and
        // only the common setup below runs.
        if (id != null) {
            // Page type passed in the navigation arguments
            switch (id) {
                // Loads the fixed terms page and sets the matching title.
                case "1": {
                    WebViewContentBindingBase binding = this.binding;
                    if (binding != null) {
                        WebView webView = binding.webView;
                        if (webView != null) {
                            webView.loadUrl("https://www.clinic.example/terms-and-conditions/mobile");
                        }
                    }
                    WebViewContentBindingBase binding2 = this.binding;
                    AppHeaderBinding header;
                    TextView title;
                    if (binding2 != null && (header = binding2.includedHeader) != null) {
                        title = header.titleText;
                    } else {
                        title = null;
                    }
                    // break only leaves the switch; the common setup after it still runs.
                    if (title == null) {
                        break;
                    }
                    title.setText(getString(R.string.terms_and_conditions));
                    break;
                }
                // Same pattern as "1", for the privacy-policy page and title.
                case "2": {
                    WebViewContentBindingBase binding = this.binding;
                    if (binding != null) {
                        WebView webView = binding.webView;
                        if (webView != null) {
                            webView.loadUrl("https://www.clinic.example/privacy-policy/mobile");
                        }
                    }
                    WebViewContentBindingBase binding2 = this.binding;
                    AppHeaderBinding header;
                    TextView title;
                    if (binding2 != null && (header = binding2.includedHeader) != null) {
                        title = header.titleText;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        break;
                    }
                    title.setText(getString(R.string.privacy_policy));
                    break;
                }
                // Same pattern again, for the FAQ page and title.
                case "3": {
                    WebViewContentBindingBase binding = this.binding;
                    if (binding != null) {
                        WebView webView = binding.webView;
                        if (webView != null) {
                            webView.loadUrl("https://www.clinic.example/faq/mobile");
                        }
                    }
                    WebViewContentBindingBase binding2 = this.binding;
                    AppHeaderBinding header;
                    TextView title;
                    if (binding2 != null && (header = binding2.includedHeader) != null) {
                        title = header.titleText;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        break;
                    }
                    title.setText(getString(R.string.faqs));
                    break;
                }
                // Loads no URL here. It sets AppUtils.isCacheEnabled to false before fetching
                // remote config with RemoteConfigCallback(this, 18). It then observes the terms
                // and privacy holders against the activity lifecycle.
                case "4": {
                    AppUtils.isCacheEnabled = Boolean.FALSE;
                    AppUtils.fetchRemoteConfig(new RemoteConfigCallback(this, 18));
                    MutableLiveData termsData = this.termsLiveData;
                    FragmentActivity fragmentActivity = requireActivity();
                    ge.d.j(fragmentActivity, "requireActivity()");
                    AppFlags.observe(termsData, fragmentActivity, new HelpWebObserver(this, 0));
                    MutableLiveData privacyData = this.privacyLiveData;
                    FragmentActivity fragmentActivity2 = requireActivity();
                    ge.d.j(fragmentActivity2, "requireActivity()");
                    AppFlags.observe(privacyData, fragmentActivity2, new HelpWebObserver(this, 1));
                    WebViewContentBindingBase binding = this.binding;
                    AppHeaderBinding header;
                    TextView paymentTitle;
                    if (binding != null && (header = binding.includedHeader) != null) {
                        paymentTitle = header.titleText;
                    } else {
                        paymentTitle = null;
                    }
                    if (paymentTitle != null) {
                        paymentTitle.setText(getString(R.string.payment_method));
                    }
                    // Starts TimerStartCoroutine in the fragment's lifecycleScope, which cancels
                    // it when the fragment is destroyed.
                    ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TimerStartCoroutine(this, null), 3);
                    Log.e("checkUrlHand", "12=" + getUrlViewModel().url);
                    break;
                }
                // Loads the URL from the arguments only when it is non-null; the health-article
                // title is set either way.
                case "5": {
                    String str = getUrlViewModel().url;
                    if (str != null) {
                        WebViewContentBindingBase binding = this.binding;
                        if (binding != null) {
                            WebView webView = binding.webView;
                            if (webView != null) {
                                webView.loadUrl(str);
                            }
                        }
                    }
                    Log.e("checkUrl", "" + getUrlViewModel().url);
                    WebViewContentBindingBase binding2 = this.binding;
                    AppHeaderBinding header;
                    TextView title;
                    if (binding2 != null && (header = binding2.includedHeader) != null) {
                        title = header.titleText;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        break;
                    }
                    title.setText(getString(R.string.health_article));
                    break;
                }
                // Any other id loads no page and sets no title; only the common setup below runs.
                default:
                    break;
            }
        }
        LiveData urlData = this.urlLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResultHandler handler = new ResultHandler(this, 19);
        // Bound to the view lifecycle, so the observer goes away with the view.
        urlData.observe(viewLifecycleOwner, new ObserverWrapper(18, handler));
        WebViewContentBindingBase binding14 = this.binding;
        AppHeaderBinding header10;
        View divider;
        if (binding14 != null && (header10 = binding14.includedHeader) != null) {
            divider = header10.actionView;
        } else {
            divider = null;
        }
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
        // These WebView settings are applied after the switch, which has already called loadUrl
        // for ids 1, 2, 3 and 5.
        AppUtils.helperFor(getActivity()).apply();
        WebViewContentBindingBase binding15 = this.binding;
        WebView webView1;
        WebSettings settings;
        if (binding15 != null && (webView1 = binding15.webView) != null) {
            settings = webView1.getSettings();
        } else {
            settings = null;
        }
        if (settings != null) {
            // Five separate lookups set DOM storage, database, both minimum font sizes (lowered to
            // 1) and JavaScript. Each lookup is null-checked on its own.
            settings.setDomStorageEnabled(true);
        }
        WebViewContentBindingBase binding16 = this.binding;
        WebView webView2;
        WebSettings settings2;
        if (binding16 != null && (webView2 = binding16.webView) != null) {
            settings2 = webView2.getSettings();
        } else {
            settings2 = null;
        }
        if (settings2 != null) {
            settings2.setDatabaseEnabled(true);
        }
        WebViewContentBindingBase binding17 = this.binding;
        WebView webView3;
        WebSettings settings3;
        if (binding17 != null && (webView3 = binding17.webView) != null) {
            settings3 = webView3.getSettings();
        } else {
            settings3 = null;
        }
        if (settings3 != null) {
            settings3.setMinimumFontSize(1);
        }
        WebViewContentBindingBase binding18 = this.binding;
        WebView webView4;
        WebSettings settings4;
        if (binding18 != null && (webView4 = binding18.webView) != null) {
            settings4 = webView4.getSettings();
        } else {
            settings4 = null;
        }
        if (settings4 != null) {
            settings4.setMinimumLogicalFontSize(1);
        }
        WebViewContentBindingBase binding19 = this.binding;
        WebView webView5;
        WebSettings settings5;
        if (binding19 != null && (webView5 = binding19.webView) != null) {
            settings5 = webView5.getSettings();
        } else {
            settings5 = null;
        }
        if (settings5 != null) {
            settings5.setJavaScriptEnabled(true);
        }
        // Added with the view lifecycle owner, so the dispatcher drops the callback when the view
        // is destroyed. Nothing is added if the activity is null.
        r0_2 callback = new r0_2(this, 7);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
            }
        }
        WebViewContentBindingBase binding20 = this.binding;
        if (binding20 != null) {
            AppHeaderBinding header11 = binding20.includedHeader;
            if (header11 != null) {
                View backButton = header11.backButton;
                if (backButton != null) {
                    backButton.setOnClickListener(new ClickHandler(this, 18));
                }
            }
        }
        FragmentActivity fragmentActivity = requireActivity();
        ge.d.j(fragmentActivity, "requireActivity()");
        // The bridge is built with the host activity. Registering it under "Android" exposes it to
        // page scripts as window.Android.
        WebShareBridge webShareBridge = new WebShareBridge(fragmentActivity);
        WebViewContentBindingBase binding21 = this.binding;
        if (binding21 != null) {
            WebView bridgeWebView = binding21.webView;
            if (bridgeWebView != null) {
                bridgeWebView.addJavascriptInterface(webShareBridge, "Android");
            }
        }
        WebViewContentBindingBase binding22 = this.binding;
        if (binding22 != null) {
            clientWebView = binding22.webView;
        }
        if (clientWebView != null) {
            // PaymentWebViewClient built with this fragment and 1 is the last client installed, so
            // it is the active WebViewClient.
            clientWebView.setWebViewClient(new PaymentWebViewClient(this, 1));
        }
    }

    /**
     * The first call makes the lazy read the navigation arguments; later calls return the same
     * object.
     */
    public HelpWebFragmentArgs getUrlViewModel() {
        return (HelpWebFragmentArgs) this.viewModel.getValue();
    }
}
