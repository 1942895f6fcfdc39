package app.bookappointment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

/**
 * Hilt entry point of BookAppointmentFragment; the screen has no injected fields.
 */
public interface BookAppointmentFragmentInjector {
    void injectBookAppointmentFragment(BookAppointmentFragment fragment);
}
