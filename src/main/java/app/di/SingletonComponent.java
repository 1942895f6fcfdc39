/*
 * Is the app-wide root component: it owns one provider per shared network dependency, all wired at
 * construction, and it builds the retained and service components that hang off it. Each provider
 * wraps a ServiceProvider id, so a dependency is created on its first get and reused afterwards.
 * providerRegistry is the late-bound handle to the patient API; it exists before the client that
 * needs it and gets its delegate last, which closes the loop between the API, Retrofit and the
 * client.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import android.app.Service;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.components.SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector {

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
        // Until setDelegate runs, a get on this registry has nothing to forward to; initialize
        // sets the delegate before the constructor returns, so callers outside always see it set.
        this.providerRegistry = new DelegateFactory();
        this.loggingProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.viewModelProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.converterProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.networkApiProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
        // Id 1 is double-checked like the others, so the patient API proxy is built once and
        // shared by the registry and by every Lazy made from it.
        DelegateFactory.setDelegate(this.providerRegistry, DoubleCheck.provider(new ServiceProvider(this, 1)));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set leaves Hilt's fragment getContext fix at its default behaviour.
        return Collections.emptySet();
    }

    /**
     * Each activity's retained component (ActivityComponent here) hangs off this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is discarded; each build returns a new ActivityComponent bound to
                // this instance.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityComponent(SingletonComponent.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponent(SingletonComponent.this);
            }
        };
    }
}
