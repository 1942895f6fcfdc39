/*
 * Base for AccountSettingsFragment that routes its context through a Hilt wrapper and injects
 * once. Both onAttach overloads lazily create a single ContextWrapper and call inject, which the
 * injected flag makes idempotent. getContext returns that wrapper rather than the base context.
 * The Activity overload first verifies that an existing wrapper wraps the same activity, and every
 * layout inflater is cloned onto a fresh wrapper.
 */
package app.ui.accountsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import coroutines.CoroutineLauncher;
import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltAccountSettingsFragment extends BaseFragment {
    public ContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected = false;

    private void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment, while the base context is missing and contextReady is
        // still false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper, separate from componentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AccountSettingsComponent component = (AccountSettingsComponent) generatedComponent();
            // This cast throws ClassCastException unless the instance is an
            // AccountSettingsFragment.
            AccountSettingsFragment fragment = (AccountSettingsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Runs before initComponentManager, so a first attach sees a null wrapper and passes.
        CoroutineLauncher.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
