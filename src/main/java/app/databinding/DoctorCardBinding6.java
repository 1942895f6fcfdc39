/*
 * Binds a cancelled appointment card. A static table maps nine view ids to slots 1 to 9. The
 * public constructor collects ten views into an array, with slot 0 as the root ConstraintLayout,
 * and the private constructor passes eight of them to the superclass. Dirty state is a single long
 * flag guarded by the instance lock: h sets it to 1 and then calls m, c clears it, and f reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of cancel_appoint_item (a cancelled appointment card). Ten slots. Eight go to the superclass and
 * slot 4 is only cast.
 */
public final class DoctorCardBinding6 extends ProfileCardBinding4 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 means every bit reads as dirty until h or c replaces the value.
   */
  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.doctor_imageview, 1);
    sViewsWithIds.put(R.id.name_textview, 2);
    sViewsWithIds.put(R.id.patient_name, 3);
    sViewsWithIds.put(R.id.rattingImage, 4);
    sViewsWithIds.put(R.id.ProfileTv, 5);
    sViewsWithIds.put(R.id.status_textview, 6);
    sViewsWithIds.put(R.id.error_message, 7);
    sViewsWithIds.put(R.id.book_appointment_button, 8);
    sViewsWithIds.put(R.id.Call_support, 9);
  }

  public DoctorCardBinding6(View root) {
    // Ten slots are collected: slot 0 is the root and slots 1 to 9 come from the id table; null is
    // passed where includes could be given.
    this(root, m_2.j(root, 10, null, sViewsWithIds));
  }

  private DoctorCardBinding6(View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: slot 9 (Call_support) goes first and
    // slot 1 (the doctor image) fourth.
    super(null, root, (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8],
        (ShapeableImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[6]);
    // views without a field of their own are still type-checked
    ImageView ratingImageView = (ImageView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this instance lets a lookup on the root view return this binding.
    root.setTag(R.id.dataBinding, this);
    // Marks all state dirty before calling m, so the first pass sees the flag set.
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
    // The layout observes no fields, so every change report returns false.
    return false;
  }
}
