/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): the x axis and where it
 * is drawn.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }
}
