/*
 * Dismisses the dialog it is attached to. The id only separates the book-appointment use (0) from
 * the instant-payment use (any other value), and both branches do the same thing.
 */
package app.bookappointment;

import android.content.DialogInterface;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DismissDialogListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$r8$classId) {
            case 0:
                boolean z = BookAppointmentFragment.tutorialShown;
                // Whichever button is tapped, the result is the same dismissal.
                dialogInterface.dismiss();
                return;
            default:
                int i2 = InstantAppointmentPaymentFragment.DEFAULT_STATE;
                dialogInterface.dismiss();
                return;
        }
    }
}
