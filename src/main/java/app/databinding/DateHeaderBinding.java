/*
 * Binds a row of two text views (slots 1 and 2) inside a LinearLayout container (slot 0).
 * dirtyFlags holds 1 after h and 0 after c. k never changes it, so f only reports whether h has
 * run since the last c.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class DateHeaderBinding extends ContentRowBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.date_textView, 1);
    viewIdMap.put(R.id.day_textView, 2);
  }

  public DateHeaderBinding(View root) {
    // Three slots: 0 is the container read by position, and 1 and 2 come from viewIdMap.
    this(root, m_2.j(root, 3, null, viewIdMap));
  }

  // Views are mapped out of the root once and handed on from here.
  private DateHeaderBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
    this.rowLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.h();
  }

  @Override
  public final void c() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
      {
          return true;
      }

    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.m();
  }

  @Override
  public final boolean k(int rowField, int localFieldId, Object obj) {
    switch(rowField) {
      default:
        return false;
    }
  }
}
