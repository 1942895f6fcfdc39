/*
 * Blocks every touch on the pager, so swipes never change pages; pages still change when code
 * selects one through ViewPager's own methods.
 */
package com.talbenex.patient.consultation.util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager the user cannot swipe: pages change only when the code selects one. */
public class NonSwipeAbleViewPager extends ViewPager {

    public NonSwipeAbleViewPager(Context context) {
        super(context);
    }

    public NonSwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false means the pager never claims a gesture from its children, so taps and
        // scrolls inside a page still reach the page's views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also leaves a touch that reaches the pager itself unconsumed, so no drag
        // starts.
        return false;
    }
}
