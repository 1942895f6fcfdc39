/*
 * Hilt base for the edit-profile fragment: it wraps the attached context in a fragment context
 * wrapper, hands that wrapper out from getContext and through the layout inflater, and runs
 * injection on attach. hiltManager holds the one wrapper, and the injected flag keeps injection to
 * a single run even when both onAttach overloads fire.
 */
package app.editprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;

import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class EditProfilesFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper hiltManager;
    public boolean contextRetrieved;
    public boolean injected = false;

    /**
     * Builds the wrapper only while hiltManager is null, so later calls reuse the first one.
     */
    private void ensureComponentManager() {
        if (hiltManager == null) {
            hiltManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextRetrieved = be.d.p(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // With no host context and contextRetrieved false, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !contextRetrieved) {
            return null;
        }
        ensureComponentManager();
        return hiltManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper hiltManager = this.hiltManager;
        ue.f_2.f(hiltManager == null || FragmentComponentManager.findActivity(hiltManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated for this fragment see the
        // component-managed context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the lookup, so a second attach skips injection even if this
            // one throws.
            injected = true;
            // Both casts throw ClassCastException unless the component and this instance are of
            // those types.
            EditProfilesFragmentInjector injector = (EditProfilesFragmentInjector) generatedComponent();
            EditProfilesFragment fragment = (EditProfilesFragment) this;
            // Only a null check remains of the injection call
            injector.getClass();
        }
    }
}
