/*
 * Hilt base for CompleteListFragment. Attaching creates a fragment context wrapper once and runs
 * injection, and getContext returns that wrapper. The layout inflater is cloned into a wrapped
 * context so inflated views use the same component. componentManager, hasContext and injectionDone
 * are the shared state, and injectionDone keeps injection to a single run per instance.
 */
package app.ui.appointments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

public abstract class CompleteListBaseFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    public boolean hasContext;
    public boolean injectionDone;

    public CompleteListBaseFragment() {
        this.injectionDone = false;
    }

    /**
     * The wrapper is built lazily on first need and reused on later attaches. hasContext is
     * captured only at that moment.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and hasContext is false. Once
        // hasContext is true, the wrapper is returned even if the base context is gone.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach componentManager is null, so the condition holds. Later attaches depend
        // on the existing wrapper matching this activity, as the quoted message says.
        ue.f_2.f(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.c(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, and the flag lets only the first call proceed. The
        // cast below fails for any subclass other than CompleteListFragment.
        if (!this.injectionDone) {
            this.injectionDone = true;
            CompleteListFragmentInjector injector = (CompleteListFragmentInjector) this.generatedComponent();
            CompleteListFragment fragment = (CompleteListFragment) this;
            injector.getClass();

        }
    }
}
