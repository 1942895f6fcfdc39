/*
 * Sends dialog button taps to the system notification settings of this app, for either the booking
 * fragment or the instant-payment fragment. The id given at creation picks the fragment type, and
 * the stored Fragment is cast to that type on each tap.
 */
package app.bookappointment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import ge.Intrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Kept as the base Fragment type and cast in each case, so pairing an id with the other
     * fragment type throws ClassCastException on tap.
     */
    public final /* synthetic */ Fragment f$0;

    public /* synthetic */ DialogActionListener(Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) fragment;
                boolean z = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                // The settings screen learns which app to show from the extra
                // android.provider.extra.APP_PACKAGE. It is filled with this app's package name
                // from requireActivity(), which throws IllegalStateException if the fragment is
                // detached.
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", bookAppointmentFragment.requireActivity().getPackageName());
                // startActivity throws ActivityNotFoundException if no activity on the device
                // handles the settings action.
                bookAppointmentFragment.startActivity(intent);
                return;
            case 1:
                // Same steps as case 0, with InstantAppointmentPaymentFragment as the host.
                InstantAppointmentPaymentFragment instantAppointmentPaymentFragment = (InstantAppointmentPaymentFragment) fragment;
                int i2 = InstantAppointmentPaymentFragment.DEFAULT_STATE;
                Intrinsics.k(instantAppointmentPaymentFragment, "this$0");
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.putExtra("android.provider.extra.APP_PACKAGE", instantAppointmentPaymentFragment.requireActivity().getPackageName());
                instantAppointmentPaymentFragment.startActivity(intent2);
                return;
            default:
                // Ids above 1 are Facebook login's device-auth dialog (R8 merged it here); no app file creates them.
                // They stand in DialogActionListenerLibraryCases.java, left out of the build.
                return;
        }
    }
}
