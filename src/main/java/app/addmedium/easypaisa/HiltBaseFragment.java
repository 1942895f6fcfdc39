/*
 * Gives AddEasyFragment a Hilt context and injection. The first onAttach creates componentManager,
 * a context wrapper around the fragment's context, and then calls inject, which acts only once
 * because of injectionDone. getContext returns that wrapper, and onGetLayoutInflater clones
 * inflaters into such a wrapper so inflated views see it.
 */
package app.addmedium.easypaisa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment {
    public ContextWrapper componentManager;
    public boolean injected;
    public boolean injectionDone = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and injected is false; otherwise the
        // wrapper is created if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // These casts succeed only when the component and this fragment are the AddEasy types.
            AddEasyFragmentInjector injector = (AddEasyFragmentInjector) generatedComponent();
            AddEasyFragment addEasyFragment = (AddEasyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper exists from an earlier attach and g_2.c of
        // it is not the new activity; the check below carries a message about re-attaching to a
        // different Context.
        if (contextWrapper != null && g_2.c(contextWrapper) != activity) {
            sameActivity = false;
        }
        ue.f_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
