/*
 * A SuspendBlock whose run passes the stored BookAppointmentPost to payForAppointment. It differs
 * from JazzCashViewModelBookAppointment, which calls bookAppointment and is not a SuspendBlock.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import kotlin.coroutines.Continuation

class JazzCashViewModelPostRequest(
    private val viewModel: GarsaLioViewModel,
    private val post: BookAppointmentPost,
    completion: Continuation<*>?
) : SuspendBlock() {

    override suspend fun run() {
        viewModel.payForAppointment(post)
    }
}
