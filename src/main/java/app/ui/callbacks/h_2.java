// Adapts Navigation's NavArgsLazy (a final class) to the short name the app's fragments hold it by.
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class h_2<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> delegate;

    public h_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) { this.delegate = new NavArgsLazy<>(navArgsClass, argumentProducer); }

    @Override
    public Args getValue() { return delegate.getValue(); }

    @Override
    public boolean isInitialized() { return delegate.isInitialized(); }
}
