package app.consultation.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;

import base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Abstract base class for the rating fragment with Hilt dependency injection.
 * Sets up the injection context and provides the ViewModel factory.
 */
public abstract class BaseRatingFragment extends BaseBottomSheetFragment
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * volatile so the double-checked read below never sees a half-built manager from another
     * thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext;


     // Retrieves or creates the component manager and returns its generated component.
    @Override
    public final Object generatedComponent() {

         // Double-checked locking for thread-safe lazy creation
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    // Created at most once, under the lock; later calls reuse this manager.
                    generatedComponentManager = new g_2(this);
                }
            }
        }

        // Every caller receives the component from the single shared manager.
        return generatedComponentManager.b();
    }

    // Provides context for the Fragment, wrapped in the component context.
    @Nullable
    @Override
    public final Context getContext() {
        // No context yet, unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Initialize component context if not already created
        initializeComponentContext();
        // Returns the wrapping context, not the base one, so anything resolved through getContext
        // sees the wrapper.
        return componentContext;
    }

    // Provides the ViewModel factory for this fragment.
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component context from the base context on first use.
    public final void initializeComponentContext() {
        // Built only once; later attaches reuse it, which is why onAttach checks that it belongs
        // to the same activity.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Computed only together with the first wrapper, from the base context present at that
            // moment.
            disableGetContext = be.d.p(super.getContext());
        }
    }

    // Returns a layout inflater whose context is wrapped for this fragment.
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Views inflated with the cloned inflater get the wrapping context instead of the plain
        // one.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone inflater with the wrapping context
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lifecycle callback when the Fragment is attached to an Activity.
     * Checks that an existing component context belongs to that activity and injects once.
     */
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {

        // Call super to execute base lifecycle behavior
        super.onAttach(activity);

        // An existing component context must belong to the activity being attached to.
        ue.f_2.f(
                this.componentContext == null
                        || g_2.c(this.componentContext)
                        == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Both attach overloads can run for a single attach. The injected flag set next keeps
        // injection to one time.
        initializeComponentContext();
        if (!injected) {
            // Set before injecting, so a re-entrant attach call skips this block.
            injected = true;
            // Trigger Hilt injection using the generated entry point.
            app.review.ReviewInjector bindingOwner = (app.review.ReviewInjector) generatedComponent();
            RattingStar fragment = (RattingStar) this;
            bindingOwner.getClass();
        }
    }

    /**
     * Lifecycle callback when the Fragment is attached to a Context.
     * Sets up the component context and injects once.
     */
    @Override
    public final void onAttach(Context context) {
        // Call super for Fragment-level attach logic
        super.onAttach(context);

        // Initialize the component context for Hilt dependency injection
        initializeComponentContext();

        // Inject only once at runtime if not already injected
        if (!injected) {
            // Shares the flag with the Activity overload, so whichever runs first injects and the
            // other skips.
            injected = true;

            // Trigger Hilt injection using the generated entry point
            app.review.ReviewInjector bindingOwner = (app.review.ReviewInjector) generatedComponent();
            RattingStar fragment = (RattingStar) this;
            bindingOwner.getClass();
        }
    }
}
