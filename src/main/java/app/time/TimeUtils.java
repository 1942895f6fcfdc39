package app.time;

import java.util.TimeZone;

public abstract class TimeUtils {

    /**
     * Parses a non-negative integer from {@code str}, starting at index {@code from} (inclusive) and
     * ending at {@code to} (exclusive). An empty range yields 0.
     *
     * @throws NumberFormatException If the range is out of bounds or inverted, or a character in it
     *     is not a decimal digit.
     */
    public static int parseNonNegativeInt(int from, int to, String str) {
        if (from < 0 || to > str.length() || from > to) {
            throw new NumberFormatException(str);
        }
        int result = 0;
        int index = from;
        if (index < to) {
            int digitIndex = index + 1;
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + str.substring(from, to));
            }
            // Digits build up as a negative value that is negated at the end. For "123": -1, -12,
            // -123, then 123. An empty range returns 0.
            result = -digit;
            index = digitIndex;
        }
        while (index < to) {
            int digitIndex = index + 1;
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + str.substring(from, to));
            }
            result *= 10;
            result -= digit;
            index = digitIndex;
        }
        return -result;
    }

    /** Returns whether {@code str} contains the {@code expectedChar} at {@code index}. */
    public static boolean matchesCharAt(String str, int index, char expectedChar) {
        // Only the upper bound is checked, so the caller must not pass a negative index.
        return index < str.length() && str.charAt(index) == expectedChar;
    }

    /** The UTC time zone. */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
