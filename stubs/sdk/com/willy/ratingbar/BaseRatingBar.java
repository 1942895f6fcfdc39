/*
 * Stand-in for the SimpleRatingBar library's BaseRatingBar (com.willy.ratingbar, not served by Maven Central):
 * a row of five stars, the first `rating` of them filled. A touch sets the stars up to the one under the finger,
 * as the library does, unless the bar only shows a rating (setIsIndicator).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float rating;
    private boolean indicator;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(24f);
            addView(star);
        }
        refreshStars();
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        refreshStars();
    }

    public float getRating() { return rating; }

    public void setIsIndicator(boolean indicator) { this.indicator = indicator; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) setRating((float) Math.ceil(event.getX() * STARS / getWidth()));
        return true;
    }

    private void refreshStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.rgb(255, 179, 0) : Color.LTGRAY);
        }
    }
}
