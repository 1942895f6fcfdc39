/*
 * Binds a layout with a RelativeLayout root and one message text at slot 1, passing only the root
 * view to PlainBinding2. dirtyFlags, read and written under this object's lock, is set to 0x1 by
 * h() and kept until c() clears it. f() reports it while it is nonzero. k() returns false and sets
 * no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class CancelMessageBinding extends PlainBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_message_textview, 1);
  }

  public CancelMessageBinding(View root) {
    // 2 covers slot 0, the root, and slot 1, the message text.
    this(root, m_2.j(root, 2, null, sViewsWithIds));
  }

  // Receives the views found in the layout after the lookup
  private CancelMessageBinding(View root, Object[] bindings) {
    super(null, root);
    ((RelativeLayout) bindings[0]).setTag(null);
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
