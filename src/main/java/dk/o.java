/*
 * Static forwards to Kotlin's string extension functions under short names. Each passes its
 * arguments through unchanged, except where a flag is fixed or a default mask is read.
 */
package dk;

import kotlin.text.StringsKt;

/**
 * Adapts R8's merged kotlin.text.StringsKt facade (the members the files call; R8 dropped the constant
 * ignoreCase = false argument of a0, b0 and f0; f0 takes split's default-argument mask).
 */
public final class o {
    private o() {
    }

    public static String D(String value) { return StringsKt.capitalize(value); }

    public static boolean E(String value, String other, boolean ignoreCase) { return StringsKt.contains(value, other, ignoreCase); }

    public static boolean G(String value, String suffix, boolean ignoreCase) { return StringsKt.endsWith(value, suffix, ignoreCase); }

    public static boolean J(String value, String other, boolean ignoreCase) { return StringsKt.equals(value, other, ignoreCase); }

    public static boolean Q(CharSequence value) { return StringsKt.isBlank(value); }

    /**
     * a0 and b0 always match oldValue case-sensitively, since ignoreCase is passed as false. a0
     * replaces every occurrence, while b0 replaces only the first.
     */
    public static String a0(String value, String oldValue, String newValue) { return StringsKt.replace(value, oldValue, newValue, false); }

    public static String b0(String value, String oldValue, String newValue) { return StringsKt.replaceFirst(value, oldValue, newValue, false); }

    public static java.util.List<String> f0(CharSequence value, String[] delimiters, int limit, int defaults) {
        // Bit 4 of defaults forces limit 0, which split treats as no limit. For example, defaults
        // 4 with limit 2 still splits at every delimiter. Matching is case-sensitive.
        return StringsKt.split(value, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static boolean h0(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }

    public static String j0(CharSequence value, kotlin.ranges.IntRange range) { return StringsKt.substring(value, range); }

    /**
     * Passing value as the missing-delimiter result returns a string without the delimiter whole.
     * For example, "abc" with '-' gives "abc", while "a-b" gives "a".
     */
    public static String n0(String value, char delimiter) { return StringsKt.substringBefore(value, delimiter, value); }

    public static CharSequence q0(CharSequence value) { return StringsKt.trim(value); }
}
