/*
 * Binds a bottom sheet layout of eight slots and hands its buttons, image and two texts to
 * ButtonRowBinding. dirtyFlags, read and written under this object's lock, starts as all ones and
 * is set to 0x1 by h(). f() reports it while nonzero, and c() clears it. k() returns false and
 * sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class BottomSheetBinding2 extends ButtonRowBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet_indicator, 1);
    sViewsWithIds.put(R.id.bottom_sheet_delete, 2);
    sViewsWithIds.put(R.id.title_textView, 3);
    sViewsWithIds.put(R.id.description_textView, 4);
    sViewsWithIds.put(R.id.action_button, 5);
    sViewsWithIds.put(R.id.home_button, 6);
    sViewsWithIds.put(R.id.go_back_textview, 7);
  }

  public BottomSheetBinding2(View root) {
    // 8 is one more than the highest slot, 7, in sViewsWithIds; slot 0 is the root
    // CoordinatorLayout.
    this(root, m_2.j(root, 8, null, sViewsWithIds));
  }

  // Receives the views found in the layout so they can be handed to the base class
  private BottomSheetBinding2(View root, Object[] bindings) {
    // Slots go in the parent's parameter order: action_button 5, bottom_sheet_delete 2,
    // description 4, go_back 7, home 6, title 3.
    super(null, root, (Button) bindings[5], (ImageView) bindings[2], (TextView) bindings[4],
        (Button) bindings[7], (Button) bindings[6], (TextView) bindings[3]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
