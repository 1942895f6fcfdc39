package app.di;

import android.app.Application;

import com.talbenex.patient.consultation.MyApplication;
import com.google.common.collect.ImmutableMap;

import app.bridge.DelegatingAdapter;
import app.inject.InstanceProvider;
import app.work.AppWorkerFactory;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only MyApplication may extend this class, because onCreate casts this to MyApplication and fails
 * with ClassCastException otherwise.
 */
public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new DelegatingAdapter(HiltBaseApplication.this, 25));
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Guard keeps the worker factory from being rebuilt if onCreate runs again.
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            MyApplication application = (MyApplication) this;
            // The map key must stay equal to NotifyWork's fully qualified class name. A renamed or
            // moved worker would no longer match.
            InstanceProvider notifyWorkProvider = ((SingletonComponentImpl) injector).notifyWorkProvider;
            // Worker factory keyed by the worker's class name
            application.workerFactory = new AppWorkerFactory(
                    ImmutableMap.of("com.talbenex.patient.consultation.work.NotifyWork", notifyWorkProvider));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
