/*
 * Forwards null checks to Kotlin's Intrinsics; checkValue and checkExpression make the same call,
 * so they behave the same.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Adapts the null-check class under this name to kotlin.jvm.internal.Intrinsics. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
