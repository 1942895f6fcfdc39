/*
 * Closes an AlertDialog when the clicked view fires, with one listener class shared by several
 * payment and feedback screens. The type chosen at construction only selects which screen's static
 * constant is read before dismissing. Every branch, including the default for any type outside 0
 * to 3, ends in the same null check and dismiss call, so the type never changes the visible
 * outcome.
 */
package app.ui.bottomsheet;

import android.app.AlertDialog;
import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment;
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import ge.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog alertDialog;

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        // Whichever case runs, the dialog is checked for null, which throws an exception if it is
        // null, and is then dismissed.
        switch (type) {
            case 0:
                int i0 = AddEasyPaisaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                int i = GarsaLioFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 2:
                int i2 = GarsaLioPlanFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 3:
                int i3 = FeedBackFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            default:
                int i4 = InstantAppointmentPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
        }
    }

    /**
     * The second argument selects the branch in onClick; any value outside 0 to 3 falls to the
     * default.
     */
    public DismissClickListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.alertDialog = alertDialog;
    }
}
