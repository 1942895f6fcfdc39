/*
 * Asks the patient history view model to request history for the patient id given at construction.
 */
package patienthistory

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel

class PatientHistoryFetcher(
    private val model: PatientHistroyViewModel,
    private val patientId: String
) {
    suspend operator fun invoke() {
        model.requestHistory(patientId)
    }
}
