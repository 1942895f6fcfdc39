/*
 * Shows a web page in a WebView under a header titled with the health-article string, and takes
 * the page address from the navigation arguments. The constructor creates a lazy holder for those
 * arguments. Both onAttach overloads create the wrapped component context once and run the
 * injection step once. onCreateView inflates the layout and stores the binding. onViewCreated then
 * sets up the header and WebView and loads the argument URL. getBinding fails while the binding
 * field is unset, so it can only be used after onCreateView.
 */
package com.talbenex.patient.consultation.ui.main.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.talbenex.patient.consultation.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.databinding.WebViewBinding4;

import app.auth.phone.ClickHandler;

import help.BlogsFromNotificationFragmentArgs;
import help.BlogsFromNotificationFragmentInjector;
import app.nav.args.PaymentWebViewClient;

import androidx.navigation.NavArgsLazy;

import doctorprofile.FragmentDependencyProvider;

import app.util.AppUtils;

import kotlin.jvm.internal.Reflection;

public final class BlogsFromNotificationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in generatedComponent, so it is volatile: a manager created by one
     * thread is then seen by every thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set by initContextWrapper from the base context. When the base context is null, getContext
     * uses this flag to choose between returning null and returning the wrapper.
     */
    public boolean disableGetContext;

    /**
     * Both onAttach overloads can run for one attach, so this flag makes the injection step run
     * only once.
     */
    public boolean injected;

    /**
     * Created on the first attach and reused afterwards. onAttach(Activity) compares the activity
     * found from it with the new activity.
     */
    public ContextWrapper componentContext;

    public WebViewBinding4 binding;

    /**
     * Holds the navigation arguments, not a view model. getValue produces a
     * BlogsFromNotificationFragmentArgs whose url field is loaded in onViewCreated.
     */
    public final NavArgsLazy viewModel;

    public BlogsFromNotificationFragment() {
        this.injected = false;
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BlogsFromNotificationFragmentArgs.class), new FragmentDependencyProvider(this, 12));
    }

    // Lazily creates the Hilt component manager for this fragment.
    @Override
    public Object generatedComponent() {
        // The first null check skips the lock once the manager exists. The second check, inside
        // the lock, stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // When there is no base context and the flag is false, this returns null. Otherwise
        // callers get the wrapped component context, never the raw base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The cast throws ClassCastException if the generated component is not a
        // BlogsFromNotificationFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((BlogsFromNotificationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        WebViewBinding4 moInflate = (WebViewBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_blogs_from_notification, container, false, null);
        ge.d.j(moInflate, "inflate(inflater,container,false)");
        // Uses the view lifecycle, so bound LiveData stops updating when the view is destroyed,
        // even while the fragment is kept.
        moInflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = moInflate;
        return getBinding().getRoot();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater receive the component context wrapper instead
        // of the plain activity context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().appHeader.titleText.setText(getString(R.string.health_article));
        getBinding().appHeader.actionView.setVisibility(View.GONE);
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.helperFor(getActivity()).apply();
        // Turns on JavaScript, DOM storage and the database API, and lowers both minimum font
        // sizes to 1 so the page's own small text sizes apply.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setDatabaseEnabled(true);
        getBinding().webView.getSettings().setMinimumFontSize(1);
        getBinding().webView.getSettings().setMinimumLogicalFontSize(1);
        getBinding().appHeader.backButton.setOnClickListener(new ClickHandler(this, 16));
        // The first getValue call reads the arguments. The page starts loading before the
        // WebViewClient below is attached.
        getBinding().webView.loadUrl(((BlogsFromNotificationFragmentArgs) this.viewModel.getValue()).url);
        WebView webView = getBinding().webView;
        if (webView != null) {
            webView.setWebViewClient(new PaymentWebViewClient(this, 0));
        }
    }

    public void initContextWrapper() {
        // Runs only on the first call, so the wrapper and the flag both come from the first base
        // context seen.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = be.d.p(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the existing wrapper belongs to
        // this same activity.
        ue.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BlogsFromNotificationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * When binding is unset this never returns normally. throw null raises NullPointerException if
     * the call before it returns.
     */
    public WebViewBinding4 getBinding() {
        WebViewBinding4 webViewBinding4 = this.binding;
        if (webViewBinding4 != null) {
            return webViewBinding4;
        }
        ge.d.O("binding");
        throw null;
    }
}
