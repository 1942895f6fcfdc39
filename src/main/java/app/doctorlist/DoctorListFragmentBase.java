/*
 * Base for the doctor list fragment that hands out a Hilt context wrapper instead of the plain
 * context and runs injection once on attach. ensureComponentManager builds the wrapper and reads
 * the context-fix flag when first needed; getContext, both onAttach overloads and inject depend on
 * it, and onGetLayoutInflater wraps the inflater so views see the same component context.
 */
package app.doctorlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import coroutines.CoroutineLauncher;

public abstract class DoctorListFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentManager;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment's own context becomes null.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public DoctorListFragmentBase() {
        this.injected = false;
    }

    /**
     * Runs its body only while componentManager is null, so the wrapper and flag are fixed by the
     * first attached context.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            Context activity = super.getContext();
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activity, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper activityComponentManager = this.componentManager;
        boolean contextMatches = true;
        if ((activityComponentManager) != null) {
            // A wrapper from an earlier attach must belong to this same activity; a retained
            // fragment reattached to another activity fails the check.
            contextMatches = FragmentComponentManager.findActivity(activityComponentManager) == activity;
        }
        CoroutineLauncher.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this inflater see the wrapped context, not the bare activity.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The injected flag makes repeated onAttach calls inject only once.
     */
    @Override
    public final void inject() {
        if (!injected) {
            this.injected = true;
            // The injector has nothing to inject; only the casts are checked.
            DoctorListFragmentInjector doctorListFragment =  (DoctorListFragmentInjector)this.generatedComponent();
            DoctorListFragment doctorListFragment1 = (DoctorListFragment)this;
            doctorListFragment.getClass();
        }
    }
}
