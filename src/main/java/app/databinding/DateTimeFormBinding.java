/*
 * Binds a form layout of thirteen slots, with date, time and text inputs, a radio group and a
 * proceed button, and passes six of its views to GenderFormBindingBase. Slot numbers come from
 * sViewsWithIds, slot 0 being the root ConstraintLayout. dirtyFlags, read and written under this
 * object's lock, is set to 0x1 by h(), reported by f() while nonzero and cleared by c(). k()
 * returns false for every change and sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DateTimeFormBinding extends GenderFormBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view8, 1);
    sViewsWithIds.put(R.id.textView12, 2);
    sViewsWithIds.put(R.id.dateofbirth, 3);
    sViewsWithIds.put(R.id.date_textView, 4);
    sViewsWithIds.put(R.id.selectTime, 5);
    sViewsWithIds.put(R.id.time_textView, 6);
    sViewsWithIds.put(R.id.set_radiogroup, 7);
    sViewsWithIds.put(R.id.before, 8);
    sViewsWithIds.put(R.id.after, 9);
    sViewsWithIds.put(R.id.upperblood, 10);
    sViewsWithIds.put(R.id.upper_textView, 11);
    sViewsWithIds.put(R.id.proceed_button, 12);
  }

  public DateTimeFormBinding(View root) {
    // 13 is the highest slot, proceed_button at 12, plus one.
    this(root, m_2.j(root, 13, null, sViewsWithIds));
  }

  // Receives the views found in the layout so they can be handed to the base class
  private DateTimeFormBinding(View root, Object[] bindings) {
    // Example: date_textView at slot 4 becomes the first TextInputEditText, time_textView at slot
    // 6 the second and upper_textView at slot 11 the third; view8 at slot 1 goes last.
    super(null, root, (TextInputEditText) bindings[4], (Button) bindings[12],
        (RadioGroup) bindings[7], (TextInputEditText) bindings[6],
        (TextInputEditText) bindings[11], (View) bindings[1]);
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
