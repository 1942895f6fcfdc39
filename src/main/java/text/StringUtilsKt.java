package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Adapts the kotlin.text.StringsKt facade under this name (R8 dropped the constant ignoreCase = false argument of
 * replace; split takes its default-argument mask; isNullOrEmpty and plus are Kotlin inline functions, written out).
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) { return StringsKt.contains(value, other, ignoreCase); }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }

    public static List<String> split(CharSequence value, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(value, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String replace(String value, String oldValue, String newValue) { return StringsKt.replace(value, oldValue, newValue, false); }

    public static String plus(String value, Object other) { return value + other; }

    public static CharSequence trim(CharSequence value) { return StringsKt.trim(value); }

    public static boolean isBlank(CharSequence value) { return StringsKt.isBlank(value); }

    public static boolean isNullOrEmpty(CharSequence value) { return value == null || value.length() == 0; }
}
