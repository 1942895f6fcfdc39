/*
 * Binds a review bottom dialog's comment field to ReviewViewModel's feedbackDraftSource and sets a
 * click listener whose handler calls loadFeedbackDraft. k turns a change report for local field 0
 * into dirty value 1, and h sets value 4. c snapshots and clears the flags, rewrites commentInput
 * when any of the low three bits is set, and wires the text listener and the click listener only
 * on value 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.willy.ratingbar.ScaleRatingBar;

import datepicker.DayClickListener;
import datepicker.ClickHandler;

public final class ReviewBinding3 extends ReviewBinding2 implements ClickHandler {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextBindingListener reviewTextListener = new TextBindingListener(this, 11);
    /**
     * -1 until the constructor's h replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final DayClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.cross_imageview, 3);
        VIEW_IDS.put(R.id.textView19, 4);
        VIEW_IDS.put(R.id.textView58, 5);
        VIEW_IDS.put(R.id.satisfaction_ratingBar, 6);
        VIEW_IDS.put(R.id.textView59, 7);
        VIEW_IDS.put(R.id.comunication_ratingbar, 8);
        VIEW_IDS.put(R.id.textView60, 9);
        VIEW_IDS.put(R.id.behaviour_ratingbar, 10);
        VIEW_IDS.put(R.id.textView61, 11);
        VIEW_IDS.put(R.id.liked_imageview, 12);
        VIEW_IDS.put(R.id.liked_textview, 13);
        VIEW_IDS.put(R.id.disliked_imageview, 14);
        VIEW_IDS.put(R.id.disliked_textview, 15);
        VIEW_IDS.put(R.id.error_msg, 16);
        VIEW_IDS.put(R.id.do_this_later_button, 17);
        VIEW_IDS.put(R.id.view16, 18);
        VIEW_IDS.put(R.id.liked_group, 19);
        VIEW_IDS.put(R.id.disliked_group, 20);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0 with fieldId 0, the index c passes to p with feedbackDraftSource,
        // sets value 1 and returns true. Every other report returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public ReviewBinding3(View rootView) {
        // 21 is one past the largest VIEW_IDS value, 20. Slots 1 and 2, the EditText and the
        // Button, have no entry in VIEW_IDS.
        this(rootView, androidx.databinding.m_2.j(rootView, 21, null, VIEW_IDS));
    }

    private ReviewBinding3(View rootView, Object[] bindings) {
        super(null, rootView, (ScaleRatingBar) bindings[10], (ScaleRatingBar) bindings[8], (ImageView) bindings[3], (ImageView) bindings[14], (TextView) bindings[15], (Button) bindings[17], (TextView) bindings[16], (ImageView) bindings[12], (TextView) bindings[13], (EditText) bindings[1], (ScaleRatingBar) bindings[6], (Button) bindings[2], (View) bindings[18]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.commentInput.setTag(null);
        this.submitButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Created before h, so the value-4 branch of c has the listener ready to set on the
        // button.
        this.clickListener = new DayClickListener(0, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        String feedbackTextValue = null;
        // Flags are copied and zeroed under the lock, and the copy then drives the pass, so a bit
        // that k sets meanwhile is kept for the next c.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewViewModel viewModel = this.viewModel;

        // bit 0: feedback text data, bit 2: full rebind
        long viewModelFlags = dirtyFlags & 7;
        // Example: h's 4 gives 4&7=4, so the text is reloaded and the listeners attach. k's 1
        // gives 1&7=1 but 1&4=0, so the text is rewritten without reattaching anything. A null
        // viewModel writes null to commentInput.
        if (viewModelFlags != 0) {
            androidx.lifecycle.s0_2 feedbackTextData = viewModel != null ? viewModel.feedbackDraftSource : null;
            p(0, feedbackTextData);
            if (feedbackTextData != null) {
                feedbackTextValue = (String) feedbackTextData.d();
            }
        }

        if (viewModelFlags != 0) {
            com.bumptech.glide.e_2.s(this.commentInput, feedbackTextValue);
        }
        // In this class only h sets value 4, so the listener and click handler attach on the first
        // pass. The submit handler goes on the data-bound button (slot 2), held in cancelButton.
        if ((dirtyFlags & 4) != 0) {
            com.bumptech.glide.e_2.t(this.commentInput, this.reviewTextListener);
            this.cancelButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClicked() {

        ReviewViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        // A click with no viewModel does nothing.
        if (viewModelNotNull) {
            viewModel.loadFeedbackDraft();
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        m();
    }
}
