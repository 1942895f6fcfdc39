/*
 * Binds a three-slot layout, a root ConstraintLayout with two views looked up at slots 1 and 2,
 * and passes only the root to PlainBinding. dirtyFlags, read and written under this object's lock,
 * is set to 0x1 by h(), reported by f() while nonzero and cleared by c(). k() returns false for
 * every change and sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class ReceivedTimeBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ReciverTV, 1);
    sViewsWithIds.put(R.id.tVtimeRecived, 2);
  }

  public ReceivedTimeBinding(View root) {
    // 3 covers the root at slot 0 and the two text ids at slots 1 and 2.
    this(root, m_2.j(root, 3, null, sViewsWithIds));
  }

  // Receives the views found in the layout after the lookup
  private ReceivedTimeBinding(View root, Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
