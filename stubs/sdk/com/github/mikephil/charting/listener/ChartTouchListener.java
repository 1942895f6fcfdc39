/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): names the gesture that
 * started or ended a touch on the chart.
 */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture { NONE }
}
