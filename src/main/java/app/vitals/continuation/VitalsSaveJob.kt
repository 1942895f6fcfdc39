/*
 * Captures a patient id and a VitalsModel so that run can later post them through the vitals view
 * model's postVitals.
 */
package app.vitals.continuation

import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel

class VitalsSaveJob(
    private val viewModel: VitalsViewmodel,
    private val patientId: String,
    private val model: VitalsModel
) {
    suspend fun run() {
        viewModel.postVitals(patientId, model)
    }
}
