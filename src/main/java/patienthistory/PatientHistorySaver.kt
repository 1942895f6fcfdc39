/*
 * When invoked, passes a patient id and a patientHealthHistory object to the view model's
 * requestHistoryDetail and suspends until that call returns.
 */
package patienthistory

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.patientHealthHistory

class PatientHistorySaver(
    private val model: PatientHistroyViewModel,
    private val patientId: String,
    private val history: patientHealthHistory
) {
    suspend operator fun invoke() {
        model.requestHistoryDetail(patientId, history)
    }
}
