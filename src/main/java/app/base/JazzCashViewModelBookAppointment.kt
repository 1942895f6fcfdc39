/*
 * Holds a view model and a booking post, and its suspend run forwards the post to bookAppointment;
 * it is not a SuspendBlock.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost

class JazzCashViewModelBookAppointment(
    private val viewModel: GarsaLioViewModel,
    private val post: BookAppointmentPost
) {

    suspend fun run() {
        viewModel.bookAppointment(post)
    }
}
