/*
 * Static forwarding helpers: a coroutine launcher that reads a default-argument bit mask, three
 * identical lazy factories, a set builder, and three identical state checks that fail with message
 * when expression is false.
 */
package coroutines;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapts R8's merged static class (BuildersKt.launch with its default-argument mask, LazyKt.lazy, SetsKt.setOf and
 * Hilt's Preconditions.checkState) under the names the decompiled files call.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Bit 1 of defaults replaces context with EmptyCoroutineContext, and bit 2 replaces start with
     * CoroutineStart.DEFAULT. Otherwise start indexes CoroutineStart.values(), so it must lie
     * within that enum's range or the lookup throws. Example: defaults 2 keeps context and never
     * reads start; defaults 3 ignores both.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /**
     * lazy, lazyOf and createLazy all return a Lazy from LazyKt.lazy; the initializer runs on the
     * first value access.
     */
    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Lazy lazyOf(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Lazy createLazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static <T> Set<T> setOf(T[] elements) { return SetsKt.setOf(elements); }

    /**
     * checkState, check and checkCondition are interchangeable, each handing expression and
     * message to the same check.
     */
    public static void checkState(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }

    public static void check(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }

    public static void checkCondition(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}
