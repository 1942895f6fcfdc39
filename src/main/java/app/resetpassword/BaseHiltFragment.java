/*
 * Hilt wiring for ResetPasswordFragment, used as its base. Either onAttach overload creates one
 * fragment-bound ContextWrapper and then injects once. getContext returns that wrapper in place of
 * the host context. onGetLayoutInflater wraps a clone of the inflater. The wrapper, the disabled
 * flag and the injected flag are state shared by these methods and are first set during attach.
 */
package app.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Created on first need from the superclass context. Nothing here resets it, so later calls
     * return the same object.
     */
    public ContextWrapper componentManager;
    public boolean contextWrapperDisabled;
    /**
     * Set before injection work starts, so a second onAttach (both overloads can run) skips it.
     */
    public boolean injected = false;

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Holds be.d.p's result for the base context. getContext consults it when there is no
            // base context.
            contextWrapperDisabled = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null instead of building a wrapper
        // around null.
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
        // Each call builds a new ContextWrapper from the base inflater rather than reusing componentManager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            GeneratedInjector component = ((GeneratedInjector) generatedComponent());
            // Casting this to ResetPasswordFragment throws ClassCastException for any other
            // subclass.
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            // null check of the generated injector
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet, or when g_2.c of the wrapper is the very
        // activity now attaching.
        ue.f_2.f(
                componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }
}
