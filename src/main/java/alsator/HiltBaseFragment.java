/*
 * Base for a bottom-sheet fragment that takes part in Hilt dependency injection.
 * generatedComponent lazily builds one FragmentComponentManager per instance under componentLock.
 * ensureContext wraps the host context once in a FragmentContextWrapper, which getContext returns
 * and onGetLayoutInflater also builds on. Both onAttach overloads call ensureContext before
 * looking up the component, and injectionDone makes that lookup run only on the first attach. The
 * lookup casts the component to AddSugarVitalsInjector and this to AddSuagrVitalsFragment, so any
 * other subclass throws ClassCastException on attach.
 */
package alsator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import ue.f_2;

public abstract class HiltBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Null until ensureContext first runs; after that it is never replaced, so later attaches
     * reuse the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set only once, from be.d.p on the host context, when the wrapper is built; getContext keeps
     * returning the wrapper while this is true, even after super.getContext() has gone null.
     */
    public boolean componentAttached;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Used only for the double-checked creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before the first component lookup, so a second onAttach through either overload
     * skips the lookup.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids the lock once the manager exists; the second check inside the
        // lock stops two threads from each building one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host and the fragment was never marked attached; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }
        ensureContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            AddSugarVitalsInjector injector = (AddSugarVitalsInjector) generatedComponent();
            AddSuagrVitalsFragment fragment = (AddSuagrVitalsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context wrapper built for this fragment, so views it
        // inflates get that wrapper rather than the plain host context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentAttached = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // The condition holds when no wrapper exists yet or when the existing wrapper resolves to
        // the activity now attaching; a fragment kept across two activities fails it.
        f_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            AddSugarVitalsInjector injector = (AddSugarVitalsInjector) generatedComponent();
            AddSuagrVitalsFragment fragment = (AddSuagrVitalsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
