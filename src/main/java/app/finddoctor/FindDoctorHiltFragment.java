/*
 * Base for the doctor search fragment that connects it to Hilt dependency injection. On attach,
 * ensureComponent lazily wraps the fragment's base context in a Hilt context wrapper, and inject
 * then runs once. getContext and the layout inflater hand out that wrapper instead of the raw
 * context, so inflated views and lookups see the injected component. The wrapper and the injected
 * flag are set on the first attach and are never cleared.
 */
package app.finddoctor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class FindDoctorHiltFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment there is no base context, so null is returned unless an earlier
        // ensureComponent set baseContextSet.
        if (super.getContext() == null && !this.baseContextSet) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper so every view inflated through it gets the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls from either onAttach into no-ops.
        if (!this.injected) {
            this.injected = true;
            FindDoctorFragmentInjector injector = (FindDoctorFragmentInjector) generatedComponent();
            // This cast assumes the object is a FindDoctorFragment; any other subclass fails here
            // with ClassCastException.
            FindDoctorFragment findDoctorFragment = (FindDoctorFragment) this;
            injector.getClass();
        }
    }

    public boolean baseContextSet;

    private void ensureComponent() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // baseContextSet takes the value of
            // FragmentGetContextFix.isFragmentGetContextFixDisabled, which decides whether
            // getContext still returns the wrapper once super.getContext() is null.
            this.baseContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentManager;
        // A fragment that already holds a wrapper may only be re-attached to the same activity;
        // otherwise checkState fails with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }
}
