/*
 * Acts as the retained component for one activity: it holds the app-wide SingletonComponent, keeps
 * one lazily created retained lifecycle, and builds activity components on request. Construction
 * runs initialize, which wraps ComponentSupplier in a double-checked provider, so
 * getActivityRetainedLifecycle returns the same RetainedLifecycleImpl on every call for this
 * instance. Each build of the returned builder makes a new ViewModelComponent tied to this object
 * and the singleton component.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public Provider retainedProvider;

    public final SingletonComponent singletonComponent;

    public final ActivityComponent activityRetainedComponent = this;

    public ActivityComponent(SingletonComponent singletonComponent) {

        this.singletonComponent = singletonComponent;
        // Must run after singletonComponent is set; retainedProvider stays null until initialize
        // returns.
        this.initialize();
    }

    private void initialize() {
        this.retainedProvider = DoubleCheck.provider(new ComponentSupplier());
    }

    /**
     * Each activity's component (ViewModelComponent here) hangs off its retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not stored, and build does not depend on it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelComponent(singletonComponent, ActivityComponent.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedProvider.get();
    }
}
