/*
 * Builds the worker factory from the singleton component the first time onCreate runs, then lets
 * normal Application start-up continue. The component lives in componentManager and is reached
 * through generatedComponent(), and onCreate relies on it being a SingletonComponent to read its
 * notify-work provider.
 */
package app.di;

import android.app.Application;

import com.talbenex.patient.consultation.MyApplication;
import com.google.common.collect.ImmutableMap;

import app.work.AppWorkerFactory;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import javax.inject.Provider;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    // The application component is the hand-written SingletonComponent.
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(SingletonComponent::new);
    /**
     * Guards onCreate so the worker factory is built only once per instance.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Both casts are preconditions: the component must be a SingletonComponent that also
            // implements ApplicationInjector, and the concrete application must be MyApplication,
            // or a ClassCastException stops start-up.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            MyApplication application = (MyApplication) this;
            Provider notifyWorkProvider = ((SingletonComponent) injector).notifyWorkProvider;
            // Worker factory keyed by the worker's class name
            application.workerFactory = new AppWorkerFactory(
                    ImmutableMap.of("com.talbenex.patient.consultation.work.NotifyWork", notifyWorkProvider));
        }
        // Runs after workerFactory is assigned, so code that follows super.onCreate() already
        // finds the factory set.
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
