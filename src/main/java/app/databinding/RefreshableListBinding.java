/*
 * Holds final references to the views of a layout with a swipe-to-refresh container, two
 * RecyclerViews and an included header binding. The only constructor stores them unchanged and
 * passes 1, the root view and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends androidx.databinding.m_2 {
  public static final int INITIAL_VALUE;

  public final ConstraintLayout contentLayout;

  public final RecyclerView sectionRecyclerView;

  public final RecyclerView topListRecyclerView;

  /**
   * A nested AppHeaderBinding, not a view; its own views are reached through it.
   */
  public final AppHeaderBinding toolbar;

  public final ConstraintLayout mainLayout;

  public final View overlayView;

  /**
   * The AndroidX SwipeRefreshLayout, the pull-to-refresh container.
   */
  public final SwipeRefreshLayout refreshLayout;

  static {
    INITIAL_VALUE = 0;
  }

  public RefreshableListBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout,
      RecyclerView sectionRecyclerView, RecyclerView topListRecyclerView, AppHeaderBinding toolbar,
      ConstraintLayout mainLayout, View overlayView, SwipeRefreshLayout refreshLayout) {
    super(1, _root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.sectionRecyclerView = sectionRecyclerView;
    this.topListRecyclerView = topListRecyclerView;
    this.toolbar = toolbar;
    this.mainLayout = mainLayout;
    this.overlayView = overlayView;
    this.refreshLayout = refreshLayout;
  }
}
