/*
 * Handles clicks on FeeInfoBottomSheet views by dismissing the sheet.
 */
package app.feeinfo;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.fee_info.FeeInfoBottomSheet;

public final class FeeInfoClickListener implements View.OnClickListener {
    public final int switching_field;
    public final FeeInfoBottomSheet sheet;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches dismiss the sheet, so the int passed to the constructor does not change
        // what a click does.
        switch (this.switching_field) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                this.sheet.dismiss();
                return;
        }
    }

    public FeeInfoClickListener(FeeInfoBottomSheet sb, int i) {
        this.switching_field = i;
        this.sheet = sb;
    }
}
