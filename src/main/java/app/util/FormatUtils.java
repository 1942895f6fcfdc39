/*
 * Static helpers with no shared state: they build date and time formatters, clear colour-space and
 * config fields on bitmap decode options, set battery and storage constraints on a job builder,
 * and shift a LocalTime.
 */
package app.util;

import android.app.job.JobInfo;
import android.graphics.BitmapFactory;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class FormatUtils {

    public static LocalTime addThreeMinutes(LocalTime time) {
        // LocalTime has no date part, so this wraps past midnight: 23:58 becomes 00:01.
        return time.plusMinutes(3);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static DateTimeFormatter titleDateFormatter() {
        // No locale is given, so month names and the AM/PM marker follow the default locale at
        // call time.
        return DateTimeFormatter.ofPattern("MMMM d, yyyy 'at' h:mm a");
    }

    public static DateTimeFormatter longDateFormatter(Locale locale) {
        // Two-digit day, abbreviated month name in the given locale, four-digit year.
        return DateTimeFormatter.ofPattern("dd MMM yyyy", locale);
    }

    public static DateTimeFormatter bookingFormatter(Locale locale) {
        // A booking's picked date and time joined by one space, e.g. "05 Jan 2025 02:30 PM".
        return DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", locale);
    }

    public static DateTimeFormatter timestampFormatter() {
        // 24-hour clock to the minute, with a literal T between date and time and no seconds.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresBatteryNotLow(enabled);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresStorageNotLow(enabled);
    }

    public static DateTimeFormatter isoDateFormatter() {
        // Single-letter month and day print without zero padding and accept one or two digits when
        // parsing.
        return DateTimeFormatter.ofPattern("yyyy-M-d");
    }

    /**
     * Nulls the decoded bitmap config reported back on these options.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
