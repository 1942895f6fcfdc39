/*
 * Binds a list screen layout that has no variables. It holds a swipe refresh layout, a recycler
 * view, an empty-state layout, a no-record layout and a shimmer placeholder. Four of these views
 * go to ListScreenBinding, and the rest are only type-checked. One dirty flag records whether work
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RecordListBinding extends ListScreenBinding {

  /**
   * Slot 1 has no id entry here. It is a LinearLayout that the constructor touches only to clear
   * its tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.empty_view_layout, 4);
    sViewsWithIds.put(R.id.message_textview, 5);
    sViewsWithIds.put(R.id.shimmer_layout, 6);
    sViewsWithIds.put(R.id.shimmer, 7);
    sViewsWithIds.put(R.id.layout_no_record_found, 8);
    sViewsWithIds.put(R.id.img_no_record_found, 9);
    sViewsWithIds.put(R.id.tite_no_data, 10);
  }

  public RecordListBinding(View root) {
    // 11 covers slots 0 to 10, including the unmapped slot 1.
    this(root, m_2.j(root, 11, null, sViewsWithIds));
  }

  private RecordListBinding(View root, Object[] bindings) {
    // The superclass receives slots 4, 8, 3 and 2: the LinearLayout, the ConstraintLayout, the
    // RecyclerView and the SwipeRefreshLayout, in that order.
    super(null, root, (LinearLayout) bindings[4], (ConstraintLayout) bindings[8],
        (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    // views without a field of their own are still type-checked
    ImageView noRecordImageView = (ImageView) bindings[9];
    TextView messageTextView = (TextView) bindings[5];
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[7];
    ConstraintLayout shimmerLayout = (ConstraintLayout) bindings[6];
    // Slot 6 must be a ConstraintLayout and slot 7 a ShimmerFrameLayout. Any other type there
    // throws ClassCastException during construction.
    TextView noDataTitleTextView = (TextView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void c() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        // The constructor calls this last, so f() is true when construction finishes.
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so each notification returns false.
    return false;
  }
}
