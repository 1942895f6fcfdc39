package app.compare;

import app.checks.Intrinsics;
import app.functions.ClickHandler2;

/**
 * Returns the boxed Boolean result of Intrinsics.areEqual.
 */
public final class ObjectEquality implements ClickHandler2 {
    @Override
    public final Object invoke(Object t1, Object t2) {
        return Intrinsics.areEqual(t1, t2);
    }
}
