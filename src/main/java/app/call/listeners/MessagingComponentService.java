/*
 * Base class for the Firebase messaging service that lazily builds its Hilt service component and
 * runs a one-time setup in onCreate before the platform onCreate runs. generatedComponent creates
 * the ServiceComponentManager at most once, using double-checked locking on componentLock.
 * onCreate reads the singleton component through that manager and constructs a TaggedWrapper and
 * an ApiCalls, each from a PatientApi taken from the provider registry.
 */
package app.call.listeners;

import com.talbenex.patient.consultation.service.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.api.PatientApi;
import app.coroutine.ApiCalls;
import app.di.ServiceComponent;
import app.di.SingletonComponent;
import app.libraries.TaggedWrapper;

public abstract class MessagingComponentService extends FirebaseMessagingService implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager
     * without taking the lock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public MessagingComponentService() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that two threads that both passed the first
                // null check still create only one manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // inject dependencies only once
        if (!injected) {
            // Set before the casts so any later onCreate call skips this block; the casts below
            // throw ClassCastException unless this instance is a MyFirebaseMessagingService and
            // the component is a ServiceComponent.
            injected = true;
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            MyFirebaseMessagingService service = (MyFirebaseMessagingService) this;
            ServiceComponent serviceComponent = (ServiceComponent) injector;
            SingletonComponent singletonComponent = serviceComponent.singletonComponent;
            new TaggedWrapper((PatientApi) singletonComponent.providerRegistry.get());
            new ApiCalls((PatientApi) singletonComponent.providerRegistry.get());
        }
        super.onCreate();
    }
}
