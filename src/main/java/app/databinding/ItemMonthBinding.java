/*
 * Binds a three-slot month item layout. Slot 0 is the root ConstraintLayout, slot 1 the month
 * TextView and slot 2 the inner RecyclerView. The last two go to ListTitleBinding in reverse
 * order. Dirty tracking uses one bit, set to 0x1 by h(), reported by f() and cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class ItemMonthBinding extends ListTitleBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.month_tv, 1);
    viewsWithIds.put(R.id.InnerRecy, 2);
  }

  public ItemMonthBinding(final View rootView) {
    // The count 3 is one past the highest slot, 2, listed in viewsWithIds.
    this(rootView, androidx.databinding.m_2.j(rootView, 3, null, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private ItemMonthBinding(final View rootView, final Object[] bindings) {
    // The superclass takes the RecyclerView first and the TextView second, the opposite of their
    // slot order.
    super( null, rootView, (RecyclerView) bindings[2], (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    // No field is observed, so every change notification is ignored.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
