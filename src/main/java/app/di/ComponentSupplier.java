package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ComponentSupplier implements Provider<Object> {

    @Override
    public final Object get() {
        // Returns a new object on each call. ActivityComponent passes this supplier through
        // DoubleCheck.provider.
        return new RetainedLifecycleImpl();
    }

}
