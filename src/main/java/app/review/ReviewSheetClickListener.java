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
        // Actions 0 and 1 dismiss, 2 and 3 (thumb up and its text) recommend, and 4 or any other value
        // (thumb down and its text) does not recommend.
        switch (action) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                sheet.dismiss();
                return;
            case 2:
                sheet.markRecommended();
                return;
            case 3:
                sheet.markRecommended();
                return;
            case 4:
                sheet.markNotRecommended();
                return;
        }
        sheet.markNotRecommended();
    }
}
