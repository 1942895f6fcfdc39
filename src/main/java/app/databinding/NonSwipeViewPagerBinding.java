/*
 * Abstract binding that holds a single NonSwipeAbleViewPager, assigned once by a subclass
 * constructor together with the root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.util.widget.NonSwipeAbleViewPager;

public abstract class NonSwipeViewPagerBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NonSwipeViewPagerBinding(Object _bindingComponent, View _root,
                                NonSwipeAbleViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.viewPager = viewPager;
    }

    // Views
   public final NonSwipeAbleViewPager viewPager;
}
