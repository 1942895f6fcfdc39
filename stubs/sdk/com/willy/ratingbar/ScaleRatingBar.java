/*
 * Stand-in for the SimpleRatingBar library's ScaleRatingBar (com.willy.ratingbar, not served by Maven
 * Central): the star rating bar the review layouts declare; it behaves as BaseRatingBar.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
