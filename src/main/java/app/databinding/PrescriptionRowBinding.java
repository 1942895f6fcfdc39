/*
 * Binds a fixed row layout of text views and plain views that has no variables. Nine ids map to
 * slots 1 to 9. The constructor passes only the three plain views to its superclass and
 * type-checks the six text views. One dirty flag records whether work is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class PrescriptionRowBinding extends PrescriptionRowBinding_Impl_Holder {

  /**
   * Slot numbers must match the indices the private constructor casts. Slot 0 is the root
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.frequency_heading_textview, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.view15, 3);
    sViewsWithIds.put(R.id.duration_heading_textview, 4);
    sViewsWithIds.put(R.id.name_textview, 5);
    sViewsWithIds.put(R.id.dosage_textview, 6);
    sViewsWithIds.put(R.id.days_textview, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.test_instruction_textview, 9);
  }

  public PrescriptionRowBinding(View root) {
    // 10 covers slots 0 through 9.
    this(root, m_2.j(root, 10, null, sViewsWithIds));
  }

  private PrescriptionRowBinding(View root, Object[] bindings) {
    // The superclass receives slot 8, then 3, then 2, not ascending order. Reordering these
    // arguments would hand each superclass field a different view.
    super(null, root, (View) bindings[8], (View) bindings[3], (View) bindings[2]);
    // views without a field of their own are still type-checked
    TextView daysTextView = (TextView) bindings[7];
    TextView dosageTextView = (TextView) bindings[6];
    TextView durationHeadingTextView = (TextView) bindings[4];
    TextView frequencyHeadingTextView = (TextView) bindings[1];
    TextView nameTextView = (TextView) bindings[5];
    TextView testInstructionTextView = (TextView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // f() returns true from now until c() sets the flag back to 0.
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // No observable fields exist, so each notification returns false.
    return false;
  }
}
