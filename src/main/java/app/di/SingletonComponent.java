package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import app.hilt.singleton.SingletonComponentContract;

/**
 * Owns the app-wide providers. Each binding is a ServiceProvider selected by id.
 */
public final class SingletonComponent implements AppointmentFragment, SingletonComponentContract,
        dagger.hilt.android.internal.managers.d, dagger.hilt.android.internal.managers.i_2, GeneratedComponent, ApplicationInjector {

    public Provider activityProvider;

    public Provider notifyWorkProvider;

    public Provider viewModelProvider;

    public Provider loggingProvider;

    public Provider converterProvider;

    public Provider networkApiProvider;

    public DelegateFactory providerRegistry;

    public final SingletonComponent singletonComponent = this;

    public SingletonComponent() {

        this.initialize();
    }

    private void initialize() {
        // Id 0 (the NotifyWork factory) is cached once; the others are double-checked singletons.
        this.notifyWorkProvider = SingleCheck.provider(new ServiceProvider(this, 0));
        this.activityProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        // Created empty before the providers that refer to it. Id 3 can then hold the registry
        // before NetworkApi exists.
        this.providerRegistry = new DelegateFactory();
        this.loggingProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.viewModelProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.converterProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.networkApiProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        // The delegate may be set only once; a second assignment throws IllegalStateException.
        DelegateFactory.setDelegate(this.providerRegistry, DoubleCheck.provider(new ServiceProvider(this, 1)));
    }

}
