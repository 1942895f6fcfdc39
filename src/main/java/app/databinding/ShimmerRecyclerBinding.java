/*
 * Holds the views of a screen with two RecyclerViews, a shimmer placeholder, header and footer
 * ConstraintLayouts and a retry button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends m_2 {

    public final RecyclerView recyclerView;

    public final ConstraintLayout headerLayout;

    public final RecyclerView listView;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout footerLayout;

    public final Button retryButton;

    /**
     * recyclerView and listView are both RecyclerViews, so swapping those arguments compiles but
     * stores each list under the other's name; the same holds for headerLayout and footerLayout.
     */
    public ShimmerRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ConstraintLayout headerLayout, RecyclerView listView, ShimmerFrameLayout shimmerLayout, ConstraintLayout footerLayout, Button retryButton) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.shimmerLayout = shimmerLayout;
        this.footerLayout = footerLayout;
        this.retryButton = retryButton;
    }

    public static final int NO_ID = 0;
}
