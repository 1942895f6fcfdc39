/*
 * Hilt wiring for AddMedicalHistoryFragment. Both onAttach overloads build one fragment-bound
 * ContextWrapper and then run injection once. getContext returns that wrapper instead of the host
 * context. onGetLayoutInflater clones the inflater into its own wrapper. The wrapper and the
 * injected flag are state shared by these methods, and both must be set during attach before the
 * subclass relies on its context.
 */
package app.medicalhistory2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AddMedicalHistoryBaseFragment extends BaseFragment {

    /**
     * Built lazily from the superclass context on first need. Nothing in this class clears it, so
     * every later call reuses the same wrapper.
     */
    public ContextWrapper componentManager;
    public boolean contextWrapperDisabled;
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores be.d.p's result for the base context. getContext reads it to decide whether a
            // missing base context means returning null.
            contextWrapperDisabled = be.d.p(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Before attach there is no base context. With the flag false, callers then get null
        // rather than a wrapper built around null.
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh ContextWrapper from the base inflater, separate from componentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;
    /**
     * Both onAttach overloads may run, so injected is set before the work to make any second call
     * a no-op. The cast of this to AddMedicalHistoryFragment throws ClassCastException for any
     * other subclass.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            GeneratedInjector component = ((GeneratedInjector) generatedComponent());
            AddMedicalHistoryFragment fragment = (AddMedicalHistoryFragment) this;
            // null check of the generated injector
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet, or when g_2.c of the existing wrapper is
        // this same activity object.
        ue.f_2.f(
                componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }
}
