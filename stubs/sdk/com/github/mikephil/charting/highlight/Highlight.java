/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the highlight that goes
 * with a selected entry.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
