/*
 * Suspending extension that forwards the chosen plan and patient details unchanged to
 * performPlanSubscription on BookAppointmentViewModel, so plan purchase can run from a coroutine.
 */
package app.bookappointment

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail

suspend fun BookAppointmentViewModel.bookPlanContinuation(
    planDetail: PlanDetail,
    patientDetail: PatientDetail
) {
    performPlanSubscription(planDetail, patientDetail)
}
