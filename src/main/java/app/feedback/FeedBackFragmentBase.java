package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import be.d;

import base.BaseFragment;

import ue.f_2;

public abstract class FeedBackFragmentBase extends BaseFragment {

    /**
     * Context wrapper for this Fragment, created on first use.
     */
    public ContextWrapper componentManager;

    /**
     * When set, getContext() returns the wrapper even if the fragment has no context of its own.
     */
    public boolean hasParentContext;

    /**
     * Whether injection has already run.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once, so later calls keep the first context. hasParentContext is
     * recorded in the same step.
     */
    private void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = d.p(super.getContext());
        }
    }

    /**
     * Returns the component context wrapper instead of the fragment's plain context.
     */
    @Override
    public final Context getContext() {
        // Before attach, with no context of its own and no parent flag, this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context wrapper.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this method; the flag makes injection run only once.
        if (!injected) {
            injected = true;
            FeedBackFragmentComponent injector = (FeedBackFragmentComponent) generatedComponent();
            FeedBackFragment fragment = (FeedBackFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Ensure that the same context as used for getContext() is used here.
        ContextWrapper manager = componentManager;
        // This check must come before initComponentManager, because after that call
        // componentManager is never null and the first-attach case could not be told apart.
        f_2.f(
                manager == null || g_2.c(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        inject();
    }

}
