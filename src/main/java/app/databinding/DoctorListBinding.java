/*
 * Builds the doctor list screen binding from a root view. Static tables map resource ids and the
 * included app header to slots of an 11-entry array, and the constructor casts each slot to its
 * view type. h() sets the flags and cascades to the toolbar, k() marks a header change, f()
 * reports pending work from either, and c() clears the flags and calls toolbar.d().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DoctorListBinding extends RefreshableListBinding {
  public static final z2.u_2 includes;

  public static final android.util.SparseIntArray viewIds;

  /**
   * Starts with every bit set, but the constructor's call to h() replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    includes = new z2.u_2(11);
    final String[] includedLayouts = new String[] {"app_header"};
    // Slot 5 is paired with the app_header layout, and the constructor reads bindings[5] as
    // AppHeaderBinding, so both numbers must change together.
    includes.C(1, new int[] {5}, new int[] {R.layout.app_header}, includedLayouts);
    viewIds = new android.util.SparseIntArray();
    // Each id maps to a slot that the constructor casts to a view type, e.g. doctor_recyclerView
    // at 8 becomes the RecyclerView from bindings[8]. A mismatch throws ClassCastException when
    // the binding is built.
    viewIds.put(R.id.no_internet_image, 4);
    viewIds.put(R.id.filter_recyclerView, 6);
    viewIds.put(R.id.refresh_layout, 7);
    viewIds.put(R.id.doctor_recyclerView, 8);
    viewIds.put(R.id.shimmer_layout, 9);
    viewIds.put(R.id.shimmer, 10);
  }

  public DoctorListBinding(@NonNull View _root) {
    // 11 covers slots 0 through 10 read by the constructor.
    this(_root, androidx.databinding.m_2.j(_root, 11, includes, viewIds));
  }

  private DoctorListBinding(View _root, Object[] bindings) {
    super(null, _root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (AppHeaderBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
    // views without a field, only checked for their type
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[10];
    ConstraintLayout shimmerLayout = (ConstraintLayout) bindings[9];
    final androidx.databinding.m_2 oldViewBinding = this.toolbar;
    if (oldViewBinding != null) {
      oldViewBinding.j = this;
    }
    this.overlayView.setTag(null);
    this.mainLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    h();
  }
  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    toolbar.d();
  }
  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbar.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return k((AppHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean k(AppHeaderBinding ToolbarBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Example: flags 0x2 after h() become 0x3 here, and f() returns true until c()
                // sets them back to 0.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    super.o(owner);
    toolbar.o(owner);
  }
}
