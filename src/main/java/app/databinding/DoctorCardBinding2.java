/*
 * Binds a doctor card layout of fifteen indexed views to the ProfileCardBinding fields and tracks
 * a single dirty bit that h() sets, f() reports and c() clears. The public constructor collects
 * the views through viewsWithIds and hands the array to the private constructor. That constructor
 * passes eleven slots to the superclass and casts four more only to check their types. k() never
 * marks anything dirty, so after construction only h() and c() change dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DoctorCardBinding2 extends ProfileCardBinding {
  /**
   * Starts at -1L, with every bit set, but the constructor's call to h() replaces it with 0x1
   * before the binding is returned.
   */
  public long dirtyFlags = -1L;

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is the root ConstraintLayout and
   * has no entry here.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.doctor_profile_imageview, 1);
    viewsWithIds.put(R.id.docInfo_layout, 2);
    viewsWithIds.put(R.id.tv_expirence, 3);
    viewsWithIds.put(R.id.tv_expirence_title, 4);
    viewsWithIds.put(R.id.view17, 5);
    viewsWithIds.put(R.id.tv_rating, 6);
    viewsWithIds.put(R.id.tv_rating_tile, 7);
    viewsWithIds.put(R.id.view20, 8);
    viewsWithIds.put(R.id.tv_fee_amount, 9);
    viewsWithIds.put(R.id.tv_fee, 10);
    viewsWithIds.put(R.id.doctor_name_textview, 11);
    viewsWithIds.put(R.id.tv_profile, 12);
    viewsWithIds.put(R.id.doctor_specility_textview, 13);
    viewsWithIds.put(R.id.book_appointment_button, 14);
  }

  public DoctorCardBinding2(final View rootView) {
    // The count 15 is one past the highest slot, 14, used here and in the private constructor. A
    // new view id needs both raised.
    this(rootView, androidx.databinding.m_2.j(rootView, 15, null, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private DoctorCardBinding2(final View rootView, final Object[] bindings) {
    super( null, rootView, (TextView) bindings[14],(TextView) bindings[11],(ShapeableImageView) bindings[1],(TextView) bindings[13],(ConstraintLayout) bindings[0],(TextView) bindings[3],(TextView) bindings[9],(TextView) bindings[12],(TextView) bindings[6],(View) bindings[5],(View) bindings[8]
        );
    // views that are only checked for their type
    final ConstraintLayout docInfoLayout = (ConstraintLayout) bindings[2];
    final TextView experienceTitle = (TextView) bindings[4];
    final TextView feeTitle = (TextView) bindings[10];
    final TextView ratingTitle = (TextView) bindings[7];
    // Clears the card layout's plain tag. The binding itself is then stored on rootView under the
    // R.id.dataBinding key.
    this.cardLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Overwrites any earlier bits with the one bit this binding uses, then calls m() outside
        // the lock.
        dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1L.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    // No field of this layout is observed, so a change notification never makes this binding
    // dirty.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
