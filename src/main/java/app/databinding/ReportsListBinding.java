/*
 * Binding for a reports list screen, with a swipe-refresh list and a shimmer view, that embeds one
 * nested appHeader binding and has no variables. invalidateAll, executeBindings and
 * hasPendingBindings handle this binding's mDirtyFlags first and then appHeader, and o passes the
 * lifecycle owner to the superclass and then to appHeader. The only change k records is
 * localFieldId 0 with fieldId 0, as bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import z2.u_2;

public final class ReportsListBinding extends ShimmerListBinding {
  public static final u_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: appHeader changed; bit 1: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    // 9 matches the array length at construction; app_header pairs with slot 2, which the
    // constructor casts to AppHeaderBinding.
    INCLUDES = new u_2(9);
    String[] _includes = {"app_header"};
    int[] _includeLayouts = {R.layout.app_header};
    INCLUDES.C(1, new int[] {2}, _includeLayouts, _includes);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.refresh_layout, 3);
    VIEWS_WITH_IDS.put(R.id.recyclerTest, 4);
    VIEWS_WITH_IDS.put(R.id.imageView19, 5);
    VIEWS_WITH_IDS.put(R.id.noDataText, 6);
    VIEWS_WITH_IDS.put(R.id.shimmer, 7);
    VIEWS_WITH_IDS.put(R.id.image2, 8);
  }

  public ReportsListBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 9, INCLUDES, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private ReportsListBinding(View root, Object[] bindings) {
    super(null, root, (AppHeaderBinding) bindings[2], (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (ShimmerFrameLayout) bindings[7]);
    if (appHeader != null) {
      appHeader.j = this;
    }
    // The tags on rootLayout and on the slot 0 view are cleared before the binding registers
    // itself on root.
    rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves mDirtyFlags at 2 and invalidates appHeader as well.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    appHeader.d();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // appHeader is asked only when this binding's own flags are zero.
    if (appHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    appHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Example: k(0, 0, x) turns flags of 0 into 1 and returns true, while k(1, 0, x) returns
    // false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    appHeader.o(lifecycleOwner);
  }
}
