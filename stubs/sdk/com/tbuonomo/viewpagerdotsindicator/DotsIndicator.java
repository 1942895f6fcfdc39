/*
 * Stand-in for the dotsindicator library's DotsIndicator (com.tbuonomo, not served by Maven Central): a row of
 * round dots, one per page of the attached ViewPager, the current page's dot drawn in the accent colour; a
 * tap on a dot moves the pager there while the dots are clickable.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotsIndicator extends LinearLayout {
    /** The pager the dots follow. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item, boolean smoothScroll);
    }

    private Pager pager;
    private final boolean dotsClickable = true;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean getDotsClickable() { return dotsClickable; }

    public Pager getPager() { return pager; }

    public void attachTo(ViewPager viewPager) {
        pager = new Pager() {
            public int getCount() { return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount(); }

            public int getCurrentItem() { return viewPager.getCurrentItem(); }

            public void setCurrentItem(int item, boolean smoothScroll) { viewPager.setCurrentItem(item, smoothScroll); }
        };
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { refreshDots(); }
        });
        refreshDots();
    }

    private void refreshDots() {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pager.getCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? Color.rgb(0, 150, 136) : Color.LTGRAY);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            final int index = i;
            dot.setOnClickListener(v -> {
                if (dotsClickable && index < pager.getCount()) pager.setCurrentItem(index, true);
            });
            addView(dot, params);
        }
    }
}
