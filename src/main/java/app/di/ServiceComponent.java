/*
 * Holds only the app-wide singleton component, which SingletonComponent's service builder passes
 * in, and declares no methods of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.service.ServiceInjector;

public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, ServiceInjector, GeneratedComponent, app.call.listeners.MessagingServiceInjector {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {

        this.singletonComponent = singletonComponent;
    }

}
