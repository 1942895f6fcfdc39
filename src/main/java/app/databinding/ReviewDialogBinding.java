/*
 * Concrete binding for a review bottom sheet that keeps the comment input in step with the view
 * model's feedback-draft source and wires the comment and submit listeners. Bit 0 of the mask is
 * set when the draft source reports field 0, and bit 2 is set by h() for a full rebind. c()
 * rereads the draft whenever any of the low three bits is set, but installs the listeners only
 * when bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ReviewDialogBinding extends ReviewBinding implements datepicker.ClickHandler {

  /**
   * Ids for slots 3 to 14 only. Slots 0, 1 and 2 are read by cast below as a ConstraintLayout, a
   * TextInputEditText and a Button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet_indicator, 3);
    sViewsWithIds.put(R.id.submit_review, 4);
    sViewsWithIds.put(R.id.textView1, 5);
    sViewsWithIds.put(R.id.ratingBar, 6);
    sViewsWithIds.put(R.id.textView4, 7);
    sViewsWithIds.put(R.id.ratingBar3, 8);
    sViewsWithIds.put(R.id.textView5, 9);
    sViewsWithIds.put(R.id.liked_imageview, 10);
    sViewsWithIds.put(R.id.textView7, 11);
    sViewsWithIds.put(R.id.unliked_imageview, 12);
    sViewsWithIds.put(R.id.textlayout, 13);
    sViewsWithIds.put(R.id.error_msg, 14);
  }
  /**
   * Built with this and 5 during field initialization, which runs after the superclass constructor
   * and before the rest of this constructor's body.
   */
  public final SwitchChangeListener mReviewCallback = new SwitchChangeListener(this, 5);
  public long mDirtyFlags = -1L;
  public final datepicker.DayClickListener mCallback39;

  public ReviewDialogBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 15, null, sViewsWithIds));
  }
  private ReviewDialogBinding(View root, Object[] bindings) {
    super(null, root, (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[12]);
    // views without a field are only type-checked
    ImageView bottomSheetIndicator = (ImageView) bindings[3];
    TextView submitReviewTitle = (TextView) bindings[4];
    TextView textView1 = (TextView) bindings[5];
    TextView textView4 = (TextView) bindings[7];
    TextView textView5 = (TextView) bindings[9];
    TextView textView7 = (TextView) bindings[11];
    TextInputLayout textlayout = (TextInputLayout) bindings[13];
    this.commentInput.setTag(null);
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before h() requests the first full bind, so it is in place when c() installs it on
    // bit 2.
    mCallback39 = new datepicker.DayClickListener(0, this);
    h();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, then binds outside it; a flag
    // set in the meantime is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      ReviewViewModel viewModel = this.viewModel;
      androidx.lifecycle.s0_2 viewModelFeedbackDraftSource = null;
      String viewModelFeedbackDraftSourceValue = null;
      // Example: after h() the mask is 0x4, so both blocks run; after a draft change it is 0x1, so
      // only the text is refreshed and the listeners stay as they were installed.
      if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelFeedbackDraftSource = viewModel.feedbackDraftSource;
            }
            p(0, viewModelFeedbackDraftSource);


            if (viewModelFeedbackDraftSource != null) {
                // The value is cast to String; with a null view model or source it stays null, and
                // that null is still passed to the comment input.
                viewModelFeedbackDraftSourceValue = (String) viewModelFeedbackDraftSource.d();
            }
      }
      if ((dirtyFlags & 0x7L) != 0) {
          com.bumptech.glide.e_2.s(this.commentInput, viewModelFeedbackDraftSourceValue);
      }
      if ((dirtyFlags & 0x4L) != 0) {
          com.bumptech.glide.e_2.t(this.commentInput, mReviewCallback);
          this.submitButton.setOnClickListener(mCallback39);
      }
  }
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    m();
  }
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFeedbackDraftSource((androidx.lifecycle.s0_2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFeedbackDraftSource(androidx.lifecycle.s0_2 source, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Handler from datepicker.ClickHandler: it only calls loadFeedbackDraft, and does nothing while
   * viewModel is null.
   */
  @Override
  public final void submitReview() {
      ReviewViewModel viewModel = this.viewModel;
      if (viewModel != null) {
          viewModel.loadFeedbackDraft();
      }
  }
}
