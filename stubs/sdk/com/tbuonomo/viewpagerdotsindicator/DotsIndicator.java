/*
 * Stand-in for the dotsindicator library's DotsIndicator (com.tbuonomo, not served by Maven Central): the
 * onboarding layout declares it; the app calls no member of it directly.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
