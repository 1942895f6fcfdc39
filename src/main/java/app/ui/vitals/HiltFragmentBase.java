/*
 * Hilt setup for the blood pressure sheet: it wraps the fragment's context for Hilt, builds the
 * generated component lazily and injects on the first attach. Either onAttach overload runs
 * initContextWrapper before injecting, and injected limits injection to one time across both.
 * getContext and onGetLayoutInflater hand out the wrapped context so resources and inflated views
 * resolve through it.
 */
package app.ui.vitals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import coroutines.CoroutineLauncher;
import base.BaseBottomSheetFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a holder fully published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the holder is created once under componentLock, and later calls
        // skip the lock.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentHolder.b();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless contextReady was set when the wrapper was
        // built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AddBloodPressureFragment addBloodPressureFragment = (AddBloodPressureFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapped context makes views inflated by this fragment see the Hilt
        // context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built once; contextReady stores the FragmentGetContextFix flag for
            // the base context, which decides whether getContext keeps returning the wrapper once
            // the base context is gone.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper and passes; a repeat attach passes only when the existing
        // wrapper matches this activity, otherwise the check is given the shown message.
        CoroutineLauncher.check(wrapper == null || dagger.hilt.android.internal.managers.g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AddBloodPressureFragment addBloodPressureFragment = (AddBloodPressureFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
