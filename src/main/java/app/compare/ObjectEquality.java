/*
 * Two-argument function returning a boxed Boolean from null-safe equality of its arguments.
 */
package app.compare;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ObjectEquality implements Function2 {
    @Override
    public final Object invoke(Object t1, Object t2) {
        return Intrinsics.areEqual(t1, t2);
    }
}
