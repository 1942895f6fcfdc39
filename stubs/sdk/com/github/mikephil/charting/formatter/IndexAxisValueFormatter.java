/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): a formatter for
 * index-based axis labels; the app overrides its label lookup.
 */
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
}
