/*
 * Hilt base for the JazzCash bottom sheet. It wraps the fragment's context and layout inflater
 * with Hilt's fragment context wrapper and builds the component manager lazily. Injection runs at
 * most once, from whichever onAttach overload is called first. initializeComponentContext must run
 * before componentContext is read, and getContext and both onAttach methods ensure that it does.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import base.BaseBottomSheetFragment;

public abstract class JazzCashBaseFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock and then rechecked
        // under componentManagerLock, so threads that race here still create a single g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and disableGetContextFix is false.
        // Otherwise it creates the wrapper on demand and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag is shared with the Activity overload, so injection runs once even when
        // both overloads are called.
        if (!this.injected) {
            this.injected = true;
            GarsaLioFragmentInjector injector = (GarsaLioFragmentInjector) generatedComponent();
            GarsaLioFragment garsaLioFragment = (GarsaLioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapped context, so views inflated for this sheet resolve
        // through that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once. Later calls keep the first wrapper and the flag read from
        // be.d.p.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when g_2.c(contextWrapper) equals this
        // activity. If it does not hold, ue.f_2.f receives the message.
        ue.f_2.f(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            GarsaLioFragmentInjector injector = (GarsaLioFragmentInjector) generatedComponent();
            GarsaLioFragment garsaLioFragment = (GarsaLioFragment) this;
            injector.getClass();
        }
    }
}
