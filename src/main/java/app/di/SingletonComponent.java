package app.di;

import app.hilt.generated.GeneratedComponentMarker;
import app.hilt.inject.InstanceProvider;
import app.hilt.provider.CachingProvider;
import app.hilt.provider.DelegatingProvider;
import app.hilt.provider.SingleCachingProvider;
import app.hilt.singleton.SingletonComponentContract;

/**
 * Owns the app-wide providers. Each binding is a ServiceProvider selected by id.
 */
public final class SingletonComponent implements AppointmentFragment, SingletonComponentContract,
        dagger.hilt.android.internal.managers.d, dagger.hilt.android.internal.managers.i_2, GeneratedComponentMarker {

    public InstanceProvider activityProvider;

    public InstanceProvider fragmentProvider;

    public InstanceProvider viewModelProvider;

    public InstanceProvider loggingProvider;

    public InstanceProvider converterProvider;

    public InstanceProvider networkApiProvider;

    public DelegatingProvider providerRegistry;

    public final SingletonComponent singletonComponent = this;

    public SingletonComponent() {

        this.initialize();
    }

    private void initialize() {
        // A ServiceProvider is neither caching type, so id 0 is always wrapped in a
        // SingleCachingProvider.
        ServiceProvider bindingProvider = new ServiceProvider(this, 0);
        InstanceProvider provider = bindingProvider;
        Object uninitialized = SingleCachingProvider.UNINITIALIZED;
        // Wrap in a single-check provider unless the provider already caches
        this.fragmentProvider = !(provider instanceof SingleCachingProvider) && !(provider instanceof CachingProvider)
                ? new SingleCachingProvider(bindingProvider)
                : provider;
        this.activityProvider = CachingProvider.wrap(new ServiceProvider(this, 4));
        // Created empty before the providers that refer to it. Id 3 can then hold the registry
        // before NetworkApi exists.
        this.providerRegistry = new DelegatingProvider();
        this.loggingProvider = CachingProvider.wrap(new ServiceProvider(this, 5));
        this.viewModelProvider = CachingProvider.wrap(new ServiceProvider(this, 3));
        this.converterProvider = CachingProvider.wrap(new ServiceProvider(this, 6));
        this.networkApiProvider = CachingProvider.wrap(new ServiceProvider(this, 2));
        DelegatingProvider registry = this.providerRegistry;
        InstanceProvider contributions = CachingProvider.wrap(new ServiceProvider(this, 1));
        // The delegate may be set only once; a second assignment throws IllegalStateException.
        if (registry.delegate != null) {
            throw new IllegalStateException();
        } else {
            registry.delegate = contributions;
        }
    }

}
