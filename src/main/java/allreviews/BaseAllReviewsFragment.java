/*
 * Fragment base that wraps its context in a component-manager ContextWrapper and runs a one-time
 * inject on attach. initComponentManager builds the wrapper lazily, the first time any of
 * getContext or the two onAttach overloads needs it. Both onAttach overloads then call inject, and
 * the injected flag keeps injection to at most one run per instance. The Activity overload also
 * checks that a repeated attach uses the same activity the wrapper was built from.
 */
package allreviews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseAllReviewsFragment extends BaseFragment {
    public ContextWrapper componentManager;
    public boolean hasBaseContext;
    public boolean injected = false;

    private void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no context yet, and unless hasBaseContext was set by an earlier call, null is
        // returned and no wrapper is built too early.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper, so views it inflates see the fragment's wrapped
        // context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component injects no members into this fragment
            AllReviewsFragmentInjector injector = (AllReviewsFragmentInjector) generatedComponent();
            AllReviewsFragment fragment = (AllReviewsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean z = true;
        // z stays true on a first attach, when no wrapper exists yet. Otherwise it is true only
        // when g_2.c of the wrapper is this activity; a mismatch fails with the message below.
        if (contextWrapper != null && g_2.c(contextWrapper) != activity) {
            z = false;
        }
        ue.f_2.f(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
