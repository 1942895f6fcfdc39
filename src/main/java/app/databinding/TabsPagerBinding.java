/*
 * Abstract binding for a layout that pairs a TabLayout with a ViewPager2. It also holds a header
 * include, two ConstraintLayouts and a ButtonTextBinding, all assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Arguments are stored in the order received. The two ConstraintLayout parameters sit side by
     * side, so a subclass that swaps them would still compile but bind header and content the
     * wrong way round.
     */
    public TabsPagerBinding(Object _bindingComponent, View _root,
                          AppHeaderBinding toolbarInclude,
                              ConstraintLayout headerLayout,
                              ConstraintLayout contentLayout,
                              ButtonTextBinding pagerAdapterHolder,
                          TabLayout tabLayout,
                          ViewPager2 viewPager) {
        super(2, _root, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.pagerAdapterHolder = pagerAdapterHolder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // Views
    public final AppHeaderBinding toolbarInclude;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ButtonTextBinding pagerAdapterHolder;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
}
