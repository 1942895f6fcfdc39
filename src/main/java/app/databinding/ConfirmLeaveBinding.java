/*
 * Binds a fixed layout that has no variables. A static table maps five view ids to slots 1 to 5,
 * and the private constructor casts those slots. Two buttons and a plain View go to
 * ButtonBarBinding, and the other views are only type-checked. One dirty flag, set by h() at
 * construction, is cleared by c() and read by f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.button.MaterialButton;

public final class ConfirmLeaveBinding extends ButtonBarBinding {

  /**
   * Each number here must match the bindings index that the private constructor casts. Slot 0 is
   * the root ConstraintLayout and has no id entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1L with all 64 bits set. The constructor's call to h() replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.appCompatTextView2, 2);
    sViewsWithIds.put(R.id.appCompatTextView3, 3);
    sViewsWithIds.put(R.id.leave_button, 4);
    sViewsWithIds.put(R.id.back_button, 5);
  }

  public ConfirmLeaveBinding(View root) {
    // 6 is one more than the highest mapped slot, 5, so it covers indices 0 through 5.
    this(root, m_2.j(root, 6, null, sViewsWithIds));
  }

  private ConfirmLeaveBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (View) bindings[1]);
    // views without a field of their own are still type-checked
    AppCompatImageView imageView = (AppCompatImageView) bindings[2];
    AppCompatTextView messageTextView = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be fetched back from
    // that view with getTag.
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
        mDirtyFlags = 1L;
    }
    m();
  }

  /**
   * No observable fields are tracked, so every change notification is ignored and reported as
   * unchanged.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
