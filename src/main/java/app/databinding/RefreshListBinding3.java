/*
 * Abstract binding for a refresh-capable list screen: root and content ConstraintLayouts, an
 * included header binding, a SwipeRefreshLayout, a RecyclerView, an empty-state view and a shimmer
 * layout, all fixed at construction. Two pairs of fields each alias a single object.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding for the reusable refresh-aware list template.
 */

public abstract class RefreshListBinding3 extends androidx.databinding.m_2 {

    public static final int INITIAL_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageTextHeaderBinding toolbarInclude;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    // The name ResultHandler reads for the same views.
    public final SwipeRefreshLayout swipeRefresh;
    public final View emptyState;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        // Assigned in the static block, so the value is 0 but is not a compile-time constant
        // inlined by callers.
        INITIAL_VALUE = 0;
    }

    public RefreshListBinding3(Object component, View root, ConstraintLayout rootLayout, ImageTextHeaderBinding toolbarInclude, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, View emptyView, ShimmerFrameLayout shimmerLayout) {
        super(1, root, component);
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        // Both fields receive the same argument, so refreshLayout == swipeRefresh for every
        // instance.
        this.swipeRefresh = refreshLayout;
        this.recyclerView = recyclerView;
        // The chained assignment stores the single emptyView argument in both emptyState and
        // emptyView.
        this.emptyView = this.emptyState = emptyView;
        this.shimmerLayout = shimmerLayout;
    }
}
