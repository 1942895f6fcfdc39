/*
 * Holds the views of a refreshable list screen: an included header binding, a SwipeRefreshLayout,
 * a RecyclerView, a shimmer placeholder, a loading animation, an empty-state text and a root
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends m_2 {

    public final AppHeaderBinding appHeader;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView emptyText;

    public final ShimmerFrameLayout shimmerLayout;

    public final LottieAnimationView loadingAnimation;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order, with rootLayout second and swipeRefresh and
     * shimmerLayout last; each argument is stored once, into the field of the same name.
     */
    public ShimmerListBinding(Object _bindingComponent, View _root, AppHeaderBinding appHeader, ConstraintLayout rootLayout, LottieAnimationView loadingAnimation, TextView emptyText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ShimmerFrameLayout shimmerLayout) {
        super(1, _root, _bindingComponent);
        this.appHeader = appHeader;
        this.rootLayout = rootLayout;
        this.loadingAnimation = loadingAnimation;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.shimmerLayout = shimmerLayout;
    }

    public static final int NO_ID = 0;
}
