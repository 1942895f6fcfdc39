/*
 * Binds a fixed layout that has no variables. It holds three CardView options, each with an icon
 * and a title, plus header texts and an indicator image. ViewOnlyBinding receives only the root
 * view, so each mapped view is only type-checked. One dirty flag records whether work is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class UploadBottomSheetBinding extends ViewOnlyBinding {

  /**
   * The option cards sit at slots 4, 7 and 10, and each is followed by its icon and title slots.
   * For example, card 4 is followed by slots 5 and 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.iv_indicator, 1);
    sViewsWithIds.put(R.id.title_bttom_sheet_tv, 2);
    sViewsWithIds.put(R.id.patient_name_tv, 3);
    sViewsWithIds.put(R.id.camera_layout, 4);
    sViewsWithIds.put(R.id.icon_iv, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.select_from_gallery_layout, 7);
    sViewsWithIds.put(R.id.gallery_icon_iv, 8);
    sViewsWithIds.put(R.id.camera_title_tv, 9);
    sViewsWithIds.put(R.id.document_layout, 10);
    sViewsWithIds.put(R.id.document_icon_iv, 11);
    sViewsWithIds.put(R.id.doc_title_tv, 12);
  }

  public UploadBottomSheetBinding(View root) {
    // 13 covers slots 0 to 12, where slot 0 is the root ConstraintLayout.
    this(root, m_2.j(root, 13, null, sViewsWithIds));
  }

  private UploadBottomSheetBinding(View root, Object[] bindings) {
    super(null, root);
    // views without a field of their own are still type-checked
    CardView cameraLayout = (CardView) bindings[4];
    TextView cameraTitleTextView = (TextView) bindings[9];
    TextView docTitleTextView = (TextView) bindings[12];
    ImageView documentIconImageView = (ImageView) bindings[11];
    CardView documentLayout = (CardView) bindings[10];
    ImageView galleryIconImageView = (ImageView) bindings[8];
    ImageView iconImageView = (ImageView) bindings[5];
    ImageView indicatorImageView = (ImageView) bindings[1];
    TextView patientNameTextView = (TextView) bindings[3];
    CardView selectFromGalleryLayout = (CardView) bindings[7];
    TextView bottomSheetTitleTextView = (TextView) bindings[2];
    TextView titleTextView = (TextView) bindings[6];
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
        // f() returns true from now until c() resets the flag to 0.
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // No observable fields are tracked, so every notification returns false.
    return false;
  }
}
