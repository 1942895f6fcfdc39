/*
 * Exposes the views of a tabbed screen in final public fields set once by the constructor: a logo,
 * a tab strip, a pager, three constraint sections and two nested bindings. It binds no data
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding holding the app header, the tab layout and the view pager.
 */
public abstract class MainTabsBinding3 extends m_2 {
    public MainTabsBinding3(Object obj, View rootView, AppHeaderBinding appHeader,
                            ConstraintLayout leftLayout, ConstraintLayout centerLayout,
                            ConstraintLayout rightLayout, ButtonTextBinding bottomBar,
                            ImageView logoImage, TabLayout tabLayout, ViewPager2 viewPager) {
        // The base constructor gets 2 here, where ItemRowBinding passes 0; the root view and obj
        // follow in the same order.
        super(2, rootView, obj);

        this.appHeader = appHeader;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.bottomBar = bottomBar;
        this.logoImage = logoImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final ConstraintLayout centerLayout;
    public final ImageView logoImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * appHeader and bottomBar are bindings of nested layouts rather than views, so their views are
     * reached through those bindings.
     */
    public final AppHeaderBinding appHeader;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout leftLayout;
    public final ButtonTextBinding bottomBar;

    public static final int sDefaultFlags = 0;
}
