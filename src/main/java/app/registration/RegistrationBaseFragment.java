/*
 * Gives the fragment a wrapped component context. The wrapper is built once on first need, and
 * getContext hands it out instead of the host context. The layout inflater is cloned into a
 * wrapper of its own, and both onAttach overloads build the wrapper before the one-time inject
 * step.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;

import base.BaseFragment;
import coroutines.CoroutineLauncher;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class RegistrationBaseFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean injected = false;
    public boolean contextAvailable;

    @Nullable
    @Override
    public final Context getContext() {
        // Null is returned only when the host has no context and no earlier check marked one as
        // available; any other call builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentManager();
            return componentContext;
        }
    }

    private void ensureComponentManager() {
        // The null check means the wrapper and the be.d.p result are computed once and then
        // reused.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag limits the body to a single run.
        if (!injected) {
            injected = true;
            RegistrationBaseFragment_GeneratedInjector injector = (RegistrationBaseFragment_GeneratedInjector) generatedComponent();
            // The cast means any subclass other than RegistrationFragment fails here with a
            // ClassCastException.
            RegistrationFragment fragment = (RegistrationFragment) this;
            // Nothing is injected; only the component is checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // With no wrapper yet, any activity is accepted; otherwise the activity behind the
        // existing wrapper must be the one now attaching, or checkState fails with the message
        // below.
        boolean sameActivity = componentContext == null
                || dagger.hilt.android.internal.managers.g_2.c(componentContext) == activity;
        CoroutineLauncher.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        inject();
    }
}
