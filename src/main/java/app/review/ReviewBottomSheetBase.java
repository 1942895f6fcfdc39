/*
 * Base class that connects the review bottom sheet to Hilt. generatedComponent lazily creates the
 * FragmentComponentManager under double-checked locking. initComponentManager wraps the host
 * context once, and both getContext and the layout inflater hand out that wrapped context. Each
 * onAttach overload builds the wrapper and then fetches the component once, guarded by the
 * injected flag. The Activity overload also checks that a repeat attach comes from the same
 * activity.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import coroutines.CoroutineLauncher;
import base.BaseBottomSheetFragment;

public abstract class ReviewBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Wrapped context returned by getContext; it is built on the first attach or getContext call
     * and is not cleared anywhere in this class.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    /**
     * Taken from the Hilt flag when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the fragment's own context is null.
     */
    public boolean contextFallback;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and the fallback flag is off;
        // otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ReviewBottomSheetInjector component = (ReviewBottomSheetInjector) generatedComponent();
            ReviewBottomSheet fragment = (ReviewBottomSheet) this;
            // nothing to inject here
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper so that views inflated by this
        // fragment use the fragment's component.
        return inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach passes only if the existing wrapper belongs to the same activity,
        // because initComponentManager never rebuilds a wrapper that already exists.
        CoroutineLauncher.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ReviewBottomSheetInjector component = (ReviewBottomSheetInjector) generatedComponent();
            ReviewBottomSheet fragment = (ReviewBottomSheet) this;
            // nothing to inject here
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
