/*
 * Hilt-style base for the prescription fragment that wraps its context and layout inflater in a
 * component context wrapper and runs injection once on attach. ensureComponentManager creates the
 * wrapper lazily the first time it is needed and reuses it afterwards. Both onAttach overloads
 * make sure the wrapper exists before calling inject. getContext then hands out the wrapper in
 * place of the raw host context.
 */
package app.prescription.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import coroutines.CoroutineLauncher;
import base.BaseFragment;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment;

public abstract class PrescriptionFragmentBase extends BaseFragment {

    /**
     * Set once by ensureComponentManager and never cleared here, so it keeps wrapping the first
     * context it received.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Recorded from be.d.p when the wrapper is made; getContext consults it when the host context
     * is null.
     */
    public boolean hiltReady;
    /**
     * Keeps repeated attaches from running the injection steps a second time.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltReady = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and hiltReady is false, so null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !hiltReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new wrapper, so views inflated for this fragment
        // see the wrapped context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts fail with ClassCastException unless generatedComponent returns the
            // generated injector type and this object is a PrescriptionFragment.
            PrescriptionFragment_GeneratedInjector generatedInjector = (PrescriptionFragment_GeneratedInjector) generatedComponent();
            PrescriptionFragment fragment = (PrescriptionFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Once a wrapper exists, a later attach to a different activity is rejected, because the
        // wrapper still holds the first context.
        CoroutineLauncher.checkCondition(
                componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }
}
