package app.booking

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that submits the appointment post through the credit card view model.
 */
internal class AddCreditCardContinuation(
    private val viewModel: AddCreditCardViewModel,
    private val post: BookAppointmentPost,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused, so the post is submitted on whichever dispatcher launched this
   * block.
   */
  public override suspend operator fun invoke(scope: CoroutineScope) {

      viewModel.addCreditCard(post)

  }
}
