/*
 * Single-argument function that splits a 12-hour time string into a 24-hour hour and a minute. It
 * writes them into two shared Ref.IntRef holders that the caller reads after invoking. A null or
 * empty string falls back to the device clock, using LocalTime on API 26 and above and Calendar
 * below. Both kind values give the same results for valid input; they differ only in how the steps
 * are arranged.
 */
package app.lab;

import android.os.Build;

import java.time.LocalTime;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TimeStringParser extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared with the caller, who reads minute and hour after invoke returns; this class never
     * resets them.
     */
    public final Ref.IntRef minute;
    public final Ref.IntRef hour;

    /**
     * Parses a time like "hh:mm AM" into the 24-hour hour and the minute,
     * or takes the current time when the string is empty.
     */
    public final void parseTime(String str) {
        Integer hourValue = 0;
        Ref.IntRef minuteRef = this.minute;
        Ref.IntRef hourRef = this.hour;
        switch (this.kind) {
            case 0:
                // Any non-empty string must contain ":" with digits before it and at least two
                // characters after it. Otherwise get(1) throws IndexOutOfBoundsException or
                // parseInt throws NumberFormatException.
                if (str != null && str.length() != 0) {
                    // The minute is the first two characters after the first colon: "09:30 PM"
                    // splits into "09" and "30 PM", and take(2) gives 30.
                    minuteRef.element = Integer.parseInt(StringsKt.take((String) StringsKt.split(str, new String[]{":"}, false, 0).get(1), 2));
                    // The hour is everything before the first colon: "09:30 PM" gives 9.
                    int parseInt = Integer.parseInt(StringsKt.substringBefore(str, ":", str));
                    // The "AM"/"PM" checks are case-sensitive. For "09:30 PM", PM with 9 ≠ 12
                    // gives hour 21, while "12:05 PM" keeps 12.
                    if (StringsKt.contains(str, "PM", false) && parseInt != 12) {
                        hourValue = parseInt + 12;
                    } else if (!StringsKt.contains(str, "AM", false) || parseInt != 12) {
                        hourValue = parseInt;
                    }
                    hourRef.element = hourValue;
                } else if (Build.VERSION.SDK_INT >= 26) {
                    LocalTime localTime = LocalTime.now();
                    hourRef.element = localTime.getHour();
                    minuteRef.element = localTime.getMinute();
                } else {
                    Calendar calendar = Calendar.getInstance();
                    hourRef.element = calendar.get(Calendar.HOUR_OF_DAY);
                    minuteRef.element = calendar.get(Calendar.MINUTE);
                }
                return;
            default:
                // Same rules as kind 0: the minute is set first, so a failing hour parse still
                // leaves the new minute in place.
                if (str != null && str.length() != 0) {
                    Integer minuteValue = null;
                    List parts;
                    if (str != null) {
                        parts = StringsKt.split(str, new String[]{":"}, false, 0);
                    } else {
                        parts = null;
                    }
                    String minutePart;
                    if (parts != null) {
                        minutePart = (String) parts.get(1);
                    } else {
                        minutePart = null;
                    }
                    if (minutePart != null) {
                        minuteValue = Integer.parseInt(StringsKt.take(minutePart, 2));
                    }
                    // minuteValue is non-null whenever parsing reached this point, since parseInt
                    // either returns or throws.
                    if (minuteValue != null) {
                        minuteRef.element = minuteValue;
                    }
                    if (str != null) {
                        int parseInt = Integer.parseInt(StringsKt.substringBefore(str, ":", str));
                        if (StringsKt.contains(str, "PM", false) && parseInt != 12) {
                            hourRef.element = parseInt + 12;
                        } else if (StringsKt.contains(str, "AM", false) && parseInt == 12) {
                            hourRef.element = hourValue;
                        } else {
                            hourRef.element = parseInt;
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 26) {
                    LocalTime localTime = LocalTime.now();
                    hourRef.element = localTime.getHour();
                    minuteRef.element = localTime.getMinute();
                } else {
                    Calendar calendar = Calendar.getInstance();
                    hourRef.element = calendar.get(Calendar.HOUR_OF_DAY);
                    minuteRef.element = calendar.get(Calendar.MINUTE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                parseTime((String) obj);
                return unit;
            default:
                parseTime((String) obj);
                return unit;
        }
    }

    public TimeStringParser(Ref.IntRef minute, Ref.IntRef hour, int i) {
        super(1);
        this.kind = i;
        this.minute = minute;
        this.hour = hour;
    }
}
