/*
 * Base bottom-sheet fragment that wires AddCreditCardFragment into Hilt. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context and layout inflater in a
 * FragmentContextWrapper. It runs the injection step once on attach and builds the default
 * ViewModel factory from a helper. Both onAttach overloads share initContextManager and the
 * injected flag, so whichever runs first does the work.
 */
package app.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltCreditCardFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContextManager;
    public boolean contextReady;
    /**
     * Volatile so the double-checked locking in generatedComponent creates exactly one manager,
     * even when first reached from several threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the injection step from repeating when both onAttach overloads run or attach happens
     * again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper made yet, this returns null rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Callers get the Hilt wrapper, not the raw host context.
        initContextManager();
        return this.componentContextManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement CreditCardFragmentInjector, and this object
            // must be an AddCreditCardFragment. Otherwise these casts throw ClassCastException.
            CreditCardFragmentInjector injector = (CreditCardFragmentInjector) generatedComponent();
            AddCreditCardFragment fragment = (AddCreditCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the Hilt wrapper context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextManager() {
        // The wrapper is created once, on first call, and kept. contextReady is set at the same
        // moment.
        if (this.componentContextManager == null) {
            this.componentContextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextManager;
        // The flag turns false when an earlier wrapper belongs to a different activity than the
        // one now attaching. It is then passed with the message about retained Hilt fragments.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ue.f_2.f(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextManager();
        if (!this.injected) {
            this.injected = true;
            CreditCardFragmentInjector injector = (CreditCardFragmentInjector) generatedComponent();
            AddCreditCardFragment fragment = (AddCreditCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
