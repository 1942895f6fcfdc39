/*
 * On any fragment result for the book-appointment screen, clears the fragment's selected profile
 * and asks its view model to reload all appointments. The key and bundle are used only for the
 * ge.d.k calls.
 */
package app.bookappointment;

import android.os.Bundle;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;

public final class FragmentResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BookAppointmentFragment fragment;

    public FragmentResultListener(BookAppointmentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        Bundle bundle = (Bundle) p2;
        ge.d.k(key, "key");
        ge.d.k(bundle, "bundle");
        BookAppointmentFragment fragment = this.fragment;
        // Cleared before getAllAppointments is called, so no profile is selected while the reload
        // runs.
        fragment.selectedProfile = null;
        BookAppointmentViewModel viewModel = fragment.getViewModel();
        viewModel.getAllAppointments();
        return kotlin.Unit.INSTANCE;
    }
}
