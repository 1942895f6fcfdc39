/*
 * Adds Hilt dependency injection to the EasyPaisa bottom sheet fragment. The fragment's context
 * and layout inflater are replaced by a Hilt context wrapper that is created on first attach. The
 * generated component is built lazily, once per instance. Both onAttach overloads make sure the
 * wrapper exists and then request the component, guarded by the injected flag so that a second
 * attach does not repeat the step.
 */
package app.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import base.BaseBottomSheetFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import coroutines.CoroutineLauncher;

public abstract class GeneratedFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in generatedComponent sees a fully built
     * manager from any thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unsynchronised test skips the lock once the manager exists, and the second test
        // inside the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless disableGetContextFix is set,
        // in which case the wrapper is built and returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentGeneratedInjector injector = (FragmentGeneratedInjector) generatedComponent();
            // Requires the instance to be an AddEasyPaisaFragment; any other subclass would fail
            // this cast.
            AddEasyPaisaFragment addEasyPaisaFragment = (AddEasyPaisaFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once and later calls keep it, which is why onAttach(Activity)
        // compares it against the attaching activity.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = be.d.p(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes CoroutineLauncher.check whether the existing wrapper, if any, belongs to the same
        // activity now attaching, along with the message for a mismatch.
        CoroutineLauncher.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentGeneratedInjector injector = (FragmentGeneratedInjector) generatedComponent();
            AddEasyPaisaFragment addEasyPaisaFragment = (AddEasyPaisaFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
