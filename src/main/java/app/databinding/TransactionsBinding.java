/*
 * Concrete binding for a transactions screen that obtains a 9-slot array from the root, with the
 * app_header layout included at slot 2, and passes the typed slots to its superclass. It follows
 * the home binding: the header is linked back to this binding, the root is tagged, and h()
 * requests a full rebind. Calls that set the lifecycle owner, request a rebind, check for pending
 * work or reach c() are passed on to the header, whose change notices set bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TransactionsBinding extends ShimmerReviewsBinding {

  public static final z2.u_2 sIncludes;

  /**
   * Covers slots 1 and 3 to 8. Slot 0, cast to ConstraintLayout, and slot 2, the header binding,
   * have no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  // bit 0: includeHeader changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new z2.u_2(9);
    sIncludes.C(
      0,
      new int[] {2},
      new int[] {R.layout.app_header},
      new String[] {"app_header"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_internet_image, 1);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.transaction_recyclerview, 4);
    sViewsWithIds.put(R.id.shimmer, 5);
    sViewsWithIds.put(R.id.image2, 6);
    sViewsWithIds.put(R.id.imageView19, 7);
    sViewsWithIds.put(R.id.noDataText, 8);
  }

  public TransactionsBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 9, sIncludes, sViewsWithIds));
  }
  private TransactionsBinding(View root, Object[] bindings) {
    // The no-internet image in slot 1 is typed only as View, so any view class at that slot passes
    // the cast.
    super(null, root, (AppHeaderBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    // view without a field is only type-checked
    ImageView image2 = (ImageView) bindings[6];
    androidx.databinding.m_2 header = this.includeHeader;
    if (header != null) {
      header.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    includeHeader.o(lifecycleOwner);
  }
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    includeHeader.d();
  }
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Its own flags are checked first; the header is asked only when they are zero.
    if (includeHeader.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
      // Overwrites the mask, so a pending bit 0 is replaced by the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    includeHeader.h();
    m();
  }
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHeader((AppHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeader(AppHeaderBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
