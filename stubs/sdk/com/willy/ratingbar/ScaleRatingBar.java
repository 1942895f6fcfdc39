/*
 * Stand-in for the SimpleRatingBar library's ScaleRatingBar (com.willy.ratingbar, not served by Maven
 * Central): the layouts only declare it; the app calls no member of it.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
