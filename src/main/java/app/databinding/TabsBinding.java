/*
 * Abstract binding for a tabbed layout. It holds a root layout, title and subtitle text views, a
 * TabLayout, an included header binding and a ViewPager, plus title and subtitle strings. Setting
 * the title is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TabsBinding(Object _bindingComponent, View _root,
                          ConstraintLayout rootLayout,
                          TextView titleTextView,
                          TabLayout tabLayout,
                          AppHeaderBinding toolbarInclude,
                          TextView subtitleTextView,
                          ViewPager viewPager) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        this.subtitleTextView = subtitleTextView;
        this.viewPager = viewPager;
    }

    // Views
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;
    public final TabLayout tabLayout;
    public final AppHeaderBinding toolbarInclude;
    public final TextView subtitleTextView;
    public final ViewPager viewPager;

    // Variables
    public abstract void setTitle(String title);
    public String mSubtitle;
    public String mTitle;
}
