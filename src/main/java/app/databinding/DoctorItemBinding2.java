/*
 * Binding for a doctor list row with no variables: it collects the layout's views into a 12-slot
 * array, hands selected slots to ProfileHeaderBinding's constructor and registers itself on the
 * root view. Its only state is mDirtyFlags, guarded by a lock on this: invalidateAll sets it,
 * executeBindings clears it without writing any view, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DoctorItemBinding2 extends ProfileHeaderBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.doctor_imageview, 1);
    VIEWS_WITH_IDS.put(R.id.medium_imageview, 2);
    VIEWS_WITH_IDS.put(R.id.name_textview, 3);
    VIEWS_WITH_IDS.put(R.id.patient_name, 4);
    VIEWS_WITH_IDS.put(R.id.rattingImage, 5);
    VIEWS_WITH_IDS.put(R.id.ProfileTv, 6);
    VIEWS_WITH_IDS.put(R.id.status_textview, 7);
    VIEWS_WITH_IDS.put(R.id.appoint_type, 8);
    VIEWS_WITH_IDS.put(R.id.date_textview, 9);
    VIEWS_WITH_IDS.put(R.id.saprater_textview, 10);
    VIEWS_WITH_IDS.put(R.id.time_below_textview, 11);
  }

  public DoctorItemBinding2(View root) {
    // 12 is the array length, one more than the highest VIEWS_WITH_IDS index of 11; slot 0 is cast
    // to ConstraintLayout in the private constructor.
    this(root, androidx.databinding.m_2.j(root, 12, null, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private DoctorItemBinding2(View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order, so slot 6
    // (ProfileTv) is passed first.
    super(null, root, (TextView) bindings[6], (TextView) bindings[9], (ShapeableImageView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[11]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This runs after the field initializer, so mDirtyFlags goes from -1 to 1 and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
        return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
