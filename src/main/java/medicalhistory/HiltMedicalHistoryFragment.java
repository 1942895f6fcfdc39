/*
 * Base class that sets up Hilt injection for the medical history fragment. Attaching creates a
 * single context wrapper, stored in componentManager, and injects once. getContext hands back that
 * wrapper, and onGetLayoutInflater clones the inflater around a wrapper so inflated views use the
 * same component. Attaching again to a different activity fails a state check.
 */
package medicalhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryFragment;

import base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class HiltMedicalHistoryFragment extends BaseFragment {
    /**
     * Keeps inject from running more than once when the fragment is attached repeatedly.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // While the base context is null, for example before attach, null is returned unless the
        // flag from an earlier init marks the fix as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    private void initComponentManager() {
        // Created on the first call only. The flag is read at that moment and not refreshed
        // afterwards.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped on every call, giving inflated views a Hilt-aware
        // context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Runs once per instance
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            HiltMedicalHistoryComponent component = (HiltMedicalHistoryComponent) generatedComponent();
            MedicalHistoryFragment fragment = (MedicalHistoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // An existing wrapper must belong to the activity now attaching, or the check throws with
        // this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
