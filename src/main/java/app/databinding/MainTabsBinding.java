/*
 * Holds the views of a tabbed screen: title and subtitle text, an included app header, an avatar,
 * a shimmer layout, a content ConstraintLayout, a TabLayout and a ViewPager2. The constructor
 * stores those eight values, then fills six more fields as aliases of them: toolbar and header
 * hold toolbarInclude, nameText holds subtitleText, clickableView holds titleText, profileImage
 * holds avatarImage, and loadingView holds contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainTabsBinding extends m_2 {
    public static final int defaultIndex = 0;
    public final TextView titleText;
    public final AppHeaderBinding toolbarInclude;
    public final TextView subtitleText;
    public final CircleImageView avatarImage;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout contentLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Each alias refers to the same object as its source field, so code using either name acts on
     * the same view or binding.
     */
    public final AppHeaderBinding toolbar, header;
    public final TextView nameText, clickableView;
    public final CircleImageView profileImage;
    public final ConstraintLayout loadingView;
    public MainTabsBinding(Object bindingComponent, View view, TextView titleText,
            AppHeaderBinding toolbarInclude, TextView subtitleText, CircleImageView avatarImage,
            ShimmerFrameLayout shimmerLayout, ConstraintLayout contentLayout,
            TabLayout tabLayout, ViewPager2 viewPager) {
        // 1 equals the number of distinct included-layout bindings, toolbarInclude, held by this
        // class.
        super(1, view, bindingComponent);
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = this.header = toolbarInclude;
        this.nameText = subtitleText;
        this.clickableView = titleText;
        this.profileImage = avatarImage;
        this.loadingView = contentLayout;
    }
}
