/*
 * Captures a plan and a patient so that run can subscribe that patient to the plan through the
 * view model's subscribePlan, plan detail first.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail

class JazzCashViewModelSubscription(
    private val viewModel: GarsaLioViewModel,
    private val planDetail: PlanDetail,
    private val patientDetail: PatientDetail
) {

    suspend fun run() {
        viewModel.subscribePlan(planDetail, patientDetail)
    }
}
