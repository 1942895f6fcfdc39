package app.di;

import app.hilt.generated.GeneratedComponentMarker;
import app.service.ServiceInjector;

public final class ServiceComponent implements ServiceInjector, GeneratedComponentMarker {

    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {

        // Keeps only the singleton parent; no service-level bindings are built here.
        this.singletonComponent = singletonComponent;
    }

}
