/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): turns an axis value into
 * its label; the app overrides it.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
