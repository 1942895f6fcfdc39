// Adapts an R8-merged class of Kotlin-runtime string helpers: concat is Intrinsics.stringPlus (the data-binding
// mapper's "invalid tag" messages), formatWithArgs is String.format(format, *args) with its not-null check.
package util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflaterCloner {
    private LayoutInflaterCloner() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String formatWithArgs(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
