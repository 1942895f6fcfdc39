package app.review;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewBottomSheet;

/**
 * One listener class serves every button on the sheet; the action value picks the handler.
 */
public final class ReviewSheetClickListener implements View.OnClickListener {
    public final ReviewBottomSheet sheet;
    public final int action;

    public ReviewSheetClickListener(ReviewBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }


    @Override
    public final void onClick(View v) {
        // Actions 0 and 1 dismiss, 2 and 3 submit, and 4 or any other value skips.
        switch (action) {
            case 0:
                sheet.dismissSheet();
                return;
            case 1:
                sheet.dismissSheet();
                return;
            case 2:
                sheet.submitReview();
                return;
            case 3:
                sheet.submitReview();
                return;
            case 4:
                sheet.skipReview();
                return;
        }
        sheet.skipReview();
    }
}
