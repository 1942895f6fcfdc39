/*
 * Binds a fixed item layout with two text views and no variables. ViewOnlyBinding receives only
 * the root view, so both text views are only type-checked. One dirty flag, set to 1 at
 * construction, is cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class TestItemBinding extends ViewOnlyBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1L with all bits set. The constructor's h() call then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.test_name_textview, 1);
    sViewsWithIds.put(R.id.test_instruction_textview, 2);
  }

  public TestItemBinding(View root) {
    // 3 covers root slot 0 plus the two mapped text views at slots 1 and 2.
    this(root, m_2.j(root, 3, null, sViewsWithIds));
  }

  private TestItemBinding(View root, Object[] bindings) {
    super(null, root);
    // views without a field of their own are still type-checked
    TextView testInstructionTextView = (TextView) bindings[2];
    TextView testNameTextView = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // h() runs last, after the tag is stored, so the flag reads 1 once construction ends.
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
