/*
 * Hilt base for AddJazzFragment. It wraps the fragment's context in a FragmentContextWrapper from
 * FragmentComponentManager, returns that wrapper from getContext, inflates layouts through it, and
 * injects once on attach. ensureComponentManager builds the wrapper lazily and is called from both
 * onAttach overloads and from getContext, so whichever of these runs first creates it. inject
 * casts this to AddJazzFragment, so a subclass of any other type fails there.
 */
package app.garsalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import coroutines.CoroutineLauncher;

public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Built from super.getContext() on first need and not reset anywhere in this class.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * returns the wrapper even when the underlying context is null.
     */
    public boolean contextReady;
    public boolean injectedOnce = false;

    // Lazily wraps the fragment context for Hilt
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper as its context, so views inflated for this
        // fragment see the Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // injectedOnce keeps the two onAttach paths from injecting twice.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            AddJazzFragmentInjector injector = (AddJazzFragmentInjector) generatedComponent();
            AddJazzFragment addJazzFragment = (AddJazzFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        boolean z = true;
        // The check receives false only when a wrapper already exists and belongs to a different
        // activity than the one now attaching, which means the same fragment instance is being
        // attached to a new activity.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            z = false;
        }
        CoroutineLauncher.check(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
