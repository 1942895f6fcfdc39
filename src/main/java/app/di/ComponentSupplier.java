package app.di;

import app.hilt.inject.InstanceProvider;
import app.hilt.lifecycle.RetainedLifecycleState;

public final class ComponentSupplier implements InstanceProvider {

    @Override
    public final Object get() {
        // Returns a new object on each call. ActivityComponent passes this supplier through
        // CachingProvider.wrap.
        return new RetainedLifecycleState();
    }

}
