/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): one plotted point.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public Object getData() { return data; }
}
