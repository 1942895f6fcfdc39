/*
 * Holds typed references to a refreshable list screen with a header binding, a RecyclerView, a
 * shimmer placeholder, a bottom layout and a divider. Two views carry a second name: refreshLayout
 * is also swipeRefresh, and rootLayout is also emptyState.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final View divider;
    public final AppHeaderBinding headerInclude;
    public final RecyclerView listView;
    public final ConstraintLayout bottomLayout;
    public final SwipeRefreshLayout refreshLayout;
    // The name ResultHandler reads for the same view.
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout shimmerView;

    /**
     * rootLayout is the first view argument and constraintLayout2 the last, and the last one
     * becomes bottomLayout.
     */
    public ShimmerListBinding2(Object obj, View view, ConstraintLayout rootLayout, View view2, AppHeaderBinding appHeaderBinding, RecyclerView listView, SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerFrameLayout, ConstraintLayout constraintLayout2) {
        super(1, view, obj);
        this.rootLayout = rootLayout;
        this.divider = view2;
        this.headerInclude = appHeaderBinding;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.swipeRefresh = refreshLayout;
        this.shimmerView = shimmerFrameLayout;
        this.bottomLayout = constraintLayout2;
        // This is set here even though the field is declared below the constructor, because a
        // final field must be assigned in every constructor; hiding emptyState hides rootLayout.
        this.emptyState = rootLayout;
    }

    // The name ResultHandler reads for rootLayout (the empty_state view).
    public final ConstraintLayout emptyState;
}
