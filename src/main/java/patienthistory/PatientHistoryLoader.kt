package patienthistory

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel

class PatientHistoryLoader(
    private val model: PatientHistroyViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the view model's profile request returns.
        model.requestProfiles()
    }
}
