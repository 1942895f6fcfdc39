/*
 * Hilt base for the GarroRen bottom sheet: it builds its component manager and context wrapper on
 * demand, runs injection once on the first attach, and supplies a wrapped inflater and view-model
 * factory. generatedComponent creates the FragmentComponentManager under a lock,
 * ensureComponentManager creates the context wrapper, and both onAttach overloads use them before
 * the injection casts.
 */
package app.garroren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRen;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import base.BaseBottomSheetFragment;

import coroutines.CoroutineLauncher;

public abstract class GarroRenBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    public boolean injected;

    public GarroRenBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is only taken while the manager is missing, and the second
        // check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the context fix is disabled, in which case the wrapper
        // is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Builds the wrapper from the first context seen and never replaces it, so later attaches
     * reuse it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activity, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper activityComponentManager = this.componentManager;
        boolean activityCompManagerMatchesContext;
        if ((activityComponentManager) == null) {
            activityCompManagerMatchesContext = true;
        } else {
            // An existing wrapper must wrap this same activity, otherwise the retained-fragment
            // check fails.
            activityCompManagerMatchesContext = FragmentComponentManager.findActivity(activityComponentManager) == activity;
        }
        CoroutineLauncher.checkState(activityCompManagerMatchesContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // injected is shared with the Context overload, so whichever onAttach runs first does the
        // injection and the other skips it.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the casts are checked.
            GarroRenInjector garroRen =  (GarroRenInjector)this.generatedComponent();
            GarroRen garroRen1 = (GarroRen)this;
            garroRen.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injected) {
            this.injected = true;
            GarroRenInjector garroRen =  (GarroRenInjector)this.generatedComponent();
            GarroRen garroRen1 = (GarroRen)this;
            garroRen.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper so inflated views resolve through
        // it.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
