/*
 * Sets up Hilt dependency handling for the wallet fragment. A FragmentContextWrapper around the
 * host context is created the first time it is needed and returned from getContext. Layout
 * inflaters are cloned into a wrapped context. Both attach callbacks build the wrapper and then
 * call inject, which the injectedDone flag lets run only once. The Activity attach also checks
 * that the wrapper still belongs to the activity being attached.
 */
package app.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.BaseFragment;

public abstract class WalletBaseFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean injectedDone = false;

    /**
     * Later calls keep the first wrapper, so the wrapped context stays tied to the first attach.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag set alongside the wrapper
        // is false. Once a wrapper exists, it is returned even if the base context is gone.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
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
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injectedDone) {
            this.injectedDone = true;
            app.wallet.WalletInjector injector = (app.wallet.WalletInjector) generatedComponent();
            WalletFragment walletFragment = (WalletFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;

        // sameActivity becomes false only when a wrapper already exists and its activity differs
        // from the one passed in. On a first attach no wrapper exists, so it stays true.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        ue.f_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
