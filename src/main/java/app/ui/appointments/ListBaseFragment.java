/*
 * Hilt base for AppointmentListFragment, with the same lifecycle as CompleteListBaseFragment.
 * onAttach creates one context wrapper and runs injection, getContext and onGetLayoutInflater
 * expose that wrapper, and injectionDone keeps injection to a single run. inject casts this to
 * AppointmentListFragment, so any other subclass fails there with ClassCastException.
 */
package app.ui.appointments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

public abstract class ListBaseFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    public boolean hasContext;
    public boolean injectionDone;

    public ListBaseFragment() {
        injectionDone = false;
    }

    /**
     * hasContext is captured only when the wrapper is first built, so it reflects the context seen
     * at the first attach.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the incoming activity; otherwise
        // the quoted message is reported.
        ue.f_2.f(componentManager == null || dagger.hilt.android.internal.managers.g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this point, and the flag lets only the first call proceed.
        if (!injectionDone) {
            injectionDone = true;
            AppointmentListFragmentInjector injector = (AppointmentListFragmentInjector) generatedComponent();
            AppointmentListFragment fragment = (AppointmentListFragment) this;
            injector.getClass();
        }
    }
}
