/*
 * Suspending scope function that asks the view model to request profiles, ignoring both the scope
 * and the completion argument.
 */
package patienthistory

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel

class PatientHistoryLoader(
    private val model: PatientHistroyViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.requestProfiles()
    }
}
