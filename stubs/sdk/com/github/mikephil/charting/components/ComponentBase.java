/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the part of a chart
 * component the app switches on and off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
