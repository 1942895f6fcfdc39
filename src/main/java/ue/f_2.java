/*
 * Static forwarders to CoroutineLauncher, so callers use these short names while launch, lazy and
 * checkState stay in one place.
 */
package ue;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Adapts R8's merged static class: r = BuildersKt.launch (default-argument mask), s = LazyKt.lazy, f = Hilt's Preconditions.checkState. */
public final class f_2 {
    private f_2() {
    }

    public static void f(boolean expression, String message) { CoroutineLauncher.checkState(expression, message); }

    /**
     * The defaults mask is passed on unchanged. For example, RefreshListener passes a null
     * context, start 0 and mask 3.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) { return CoroutineLauncher.launch(scope, context, start, block, defaults); }

    public static Lazy s(Function0 initializer) { return CoroutineLauncher.lazy(initializer); }
}
