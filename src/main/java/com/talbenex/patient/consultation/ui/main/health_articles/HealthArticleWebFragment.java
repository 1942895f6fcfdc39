/*
 * Shows one web page in a data-bound WebView with JavaScript enabled, inside a Hilt-injected
 * fragment. Either onAttach overload builds a context wrapper once and looks up the fragment's
 * component once, guarded by the injected flag; getContext and onGetLayoutInflater then hand out
 * that wrapper. onCreateView builds the binding and starts the page load, and onViewCreated, which
 * runs after it, attaches a click handler to the header icon.
 */
package com.talbenex.patient.consultation.ui.main.health_articles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.auth.phone.ClickHandler;

import com.talbenex.patient.consultation.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.ImageTextCardBinding;
import app.databinding.WebViewBinding5;

import app.articles.HealthArticleInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import coroutines.CoroutineLauncher;

public final class HealthArticleWebFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and never reset, so it stays tied to the first host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Read without the lock first and re-checked under componentManagerLock, so volatile is needed
     * for that first read to see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public WebViewBinding5 binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner check keeps two racing threads from both creating a
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // With no host context the fragment reports null, unless the Hilt flag turned that check
        // off; then the wrapper from an earlier attach, if any, is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The base onAttach(Context) can itself call onAttach(Activity), so this flag keeps the
        // component lookup to one run.
        if (!injected) {
            injected = true;
            // Resolves the Hilt component for this fragment
            ((HealthArticleInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebViewBinding5 binding = (WebViewBinding5) m_2.g(inflater, R.layout.fragment_health_article_web, container, false, null);
        binding.o(this);
        this.binding = binding;
        // JavaScript is switched on before loadUrl so scripts on the page run from the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebViewBinding5 webBinding = this.binding;
        webBinding.webView.loadUrl("url");
        m_2 rootBinding = this.binding;
        return rootBinding != null ? rootBinding.e : null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach its Hilt
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewBinding5 binding = this.binding;
        if (binding != null) {
            ImageTextCardBinding webHolder = binding.webHolder;
            if (webHolder != null) {
                View iconImage = webHolder.iconImage;
                if (iconImage != null) {
                    // Each level is null-checked, so a layout without the included card or its
                    // icon simply gets no listener.
                    iconImage.setOnClickListener(new ClickHandler(this, 14));
                }
            }
        }
    }

    /**
     * Called from both onAttach overloads and from getContext; only a call made while the wrapper
     * is still null does anything.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Because the wrapper is never rebuilt, a second attach to another activity would leave it
        // pointing at the old one; this check rejects that case with the message below.
        CoroutineLauncher.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HealthArticleInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
