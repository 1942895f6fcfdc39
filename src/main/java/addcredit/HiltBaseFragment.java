/*
 * Abstract bottom-sheet fragment that supplies a Hilt component and a wrapped context. The context
 * wrapper is built once, on first need, from the base context, and both getContext and the layout
 * inflater hand out that kind of wrapper. The generated component manager is created lazily under
 * a lock. The first onAttach casts the component to AddCreditFragmentInjector, and the injected
 * flag makes later attaches skip that step. The Activity overload also checks that the activity
 * matches the one behind an existing wrapper.
 */
package addcredit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built by ensureComponentManager and then kept. It is null before the first attach or the
     * first getContext that gets past its null check.
     */
    public ContextWrapper componentManager;
    /**
     * Captured only at the moment the wrapper is built. getContext uses it to decide whether to
     * return null once the base context is gone.
     */
    public boolean contextReady;
    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * second check inside the lock stops two threads from creating two managers.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = be.d.p(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false. Otherwise it
        // builds the wrapper if needed and returns it, even after the base context has gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for the same attach, and this flag makes the
        // cast-and-inject step happen once per instance.
        if (!this.injected) {
            this.injected = true;
            AddCreditFragmentInjector injector = (AddCreditFragmentInjector) this.generatedComponent();
            AddCreditFragment fragment = (AddCreditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameContext = true;
        // sameContext stays true when there is no wrapper yet. It becomes false only when g_2.c
        // applied to the existing wrapper returns something other than this activity, and that
        // flag is then passed to ue.f_2.f with the message.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        ue.f_2.f(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            AddCreditFragmentInjector injector = (AddCreditFragmentInjector) this.generatedComponent();
            AddCreditFragment fragment = (AddCreditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns an inflater whose views get the wrapper as their context instead
        // of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
