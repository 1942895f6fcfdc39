/*
 * Abstract binding for a SwipeRefreshLayout screen. It stores the list, a shimmer layout, a
 * network view, a listing ConstraintLayout and an included ImageTextCardBinding, along with that
 * include's ConstraintLayout, as final fields. It passes 1 to the superclass, the same number as
 * its included bindings, and adds no logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SwipeRefreshBinding extends m_2 {
   public static final int DEFAULT_VALUE;
   public final SwipeRefreshLayout swipeRefresh;
   public final ConstraintLayout swipeRefreshInclude;
   public final ImageTextCardBinding swipeRefreshIncludeLayout;
   public final RecyclerView swipeRefreshList;
   public final ConstraintLayout swipeRefreshListingView;
   public final View swipeRefreshNetworkView;
   public final ShimmerFrameLayout swipeRefreshShimmer;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * swipeRefreshInclude is only a ConstraintLayout, while swipeRefreshIncludeLayout is the child
    * binding. Code that needs the child's own fields must go through swipeRefreshIncludeLayout.
    */
   public SwipeRefreshBinding(Object component, View view, SwipeRefreshLayout swipeRefresh, ConstraintLayout swipeRefreshInclude, ImageTextCardBinding swipeRefreshIncludeLayout, RecyclerView swipeRefreshList, ConstraintLayout swipeRefreshListingView, View swipeRefreshNetworkView, ShimmerFrameLayout swipeRefreshShimmer) {
      super(1, view, component);
      this.swipeRefresh = swipeRefresh;
      this.swipeRefreshInclude = swipeRefreshInclude;
      this.swipeRefreshIncludeLayout = swipeRefreshIncludeLayout;
      this.swipeRefreshList = swipeRefreshList;
      this.swipeRefreshListingView = swipeRefreshListingView;
      this.swipeRefreshNetworkView = swipeRefreshNetworkView;
      this.swipeRefreshShimmer = swipeRefreshShimmer;
   }
}
