/*
 * Declares the views of a reviews screen with loading states for subclasses: a header include, a
 * Lottie animation, empty-state text, a divider, a refresh layout, a shimmer container and a list.
 * The constructor stores them and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerReviewsBinding extends m_2 {
    public final AppHeaderBinding includeHeader;
    public final LottieAnimationView loadingAnimation;
    public final TextView emptyText;
    public final View divider;
    public final SwipeRefreshLayout refreshLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView reviewsList;
    public static final int bindingIndex = 0;

    /**
     * Arguments are stored in field declaration order. divider is typed as a plain View, so any
     * view can be passed there.
     */
    public ShimmerReviewsBinding(Object object, View view, AppHeaderBinding appHeaderBinding, LottieAnimationView lottieAnimationView, TextView textView, View view2, SwipeRefreshLayout swipeRefreshLayout, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView) {
        super(1, view, object);
        this.includeHeader = appHeaderBinding;
        this.loadingAnimation = lottieAnimationView;
        this.emptyText = textView;
        this.divider = view2;
        this.refreshLayout = swipeRefreshLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.reviewsList = recyclerView;
    }
}
