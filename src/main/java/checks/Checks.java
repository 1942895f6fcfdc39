/*
 * Static forwarders to Kotlin's runtime checks. Each method passes its arguments unchanged to one
 * Kotlin call, so callers get Kotlin's exceptions.
 */
package checks;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Adapts the runtime checks class under this name to kotlin.jvm.internal.Intrinsics and kotlin.ResultKt. */
public final class Checks {
    /**
     * Private, so the class cannot be instantiated; it only holds static methods.
     */
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /**
     * Same call as checkParameter, so the two behave identically.
     */
    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /**
     * Throws the stored exception when result is a Kotlin Result failure; a success returns
     * normally.
     */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
