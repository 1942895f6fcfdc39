/*
 * Abstract data-binding holder for a dashboard screen with final references to its header, content
 * and root ConstraintLayouts, two RecyclerViews, ten TextViews, a card, an avatar image, a
 * SwipeRefreshLayout, a NestedScrollView, a shimmer placeholder, two plain separator views and an
 * included header's binding. The constructor passes 1, the root and the binding component to the
 * superclass and copies each argument into its field once; none is reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DashboardContentBinding extends androidx.databinding.m_2 {

    public static final int NONE;

    public final ConstraintLayout headerLayout;

    public final TextView dateView;

    public final RecyclerView topRecycler;

    public final TextView amountView;

    public final RecyclerView bottomRecycler;

    public final TextView subtitleView;

    public final MaterialCardView cardView;

    public final TextView captionView;

    public final TextView titleView;

    /**
     * Holds the included header's own binding object rather than a view, so that layout's widgets
     * are reached through this field's members.
     */
    public final AppHeaderBinding headerBinding;

    public final ConstraintLayout contentLayout;

    public final TextView footerView;

    public final View separatorView;

    public final TextView sectionTitleView;

    public final TextView actionView;

    public final ShapeableImageView avatarView;

    public final SwipeRefreshLayout refreshLayout;

    public final NestedScrollView scrollView;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout rootLayout;

    public final TextView emptyTextView;

    public final TextView errorView;

    public final View dividerView;

    static {
        NONE = 0;
    }

    /**
     * Arguments are matched by position and ten of them are TextViews, so two swapped TextView
     * arguments still compile but fill each other's fields.
     */
    public DashboardContentBinding(Object _bindingComponent, View _root, ConstraintLayout headerLayout, TextView dateView, RecyclerView topRecycler, TextView amountView, RecyclerView bottomRecycler, TextView subtitleView, MaterialCardView cardView, TextView captionView, TextView titleView, AppHeaderBinding includeHeader, ConstraintLayout contentLayout, TextView footerView, View separatorView, TextView sectionTitleView, TextView actionView, ShapeableImageView avatarView, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout, ConstraintLayout rootLayout, TextView emptyTextView, TextView errorView, View dividerView) {
        super(1, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.dateView = dateView;
        this.topRecycler = topRecycler;
        this.amountView = amountView;
        this.bottomRecycler = bottomRecycler;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.captionView = captionView;
        this.titleView = titleView;
        // The parameter is named includeHeader but lands in headerBinding, so a search for one
        // name will not find the other.
        this.headerBinding = includeHeader;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.separatorView = separatorView;
        this.sectionTitleView = sectionTitleView;
        this.actionView = actionView;
        this.avatarView = avatarView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.rootLayout = rootLayout;
        this.emptyTextView = emptyTextView;
        this.errorView = errorView;
        this.dividerView = dividerView;
    }
}
