/*
 * Static forwards to kotlin.jvm.internal.Intrinsics and kotlin.ResultKt. Each check is available
 * under its full name and under a one-letter alias that behaves identically.
 */
package ge;

import kotlin.ResultKt;

/** Adapts the merged runtime class under this name: kotlin.jvm.internal.Intrinsics (real and R8 member names) and kotlin.ResultKt. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * areEqual and c compare with null-safe equals, so two nulls are equal and a null against a
     * non-null value is not.
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static void h(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /**
     * expression names the checked expression in the exception thrown when value is null;
     * paramName plays the same part in the parameter checks.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void j(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void k(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    /**
     * throwUninitializedPropertyAccessException and O always throw, so code after a call to them
     * does not run.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void O(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /**
     * Rethrows the held exception when result is a failed kotlin.Result; any other value returns
     * normally.
     */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
