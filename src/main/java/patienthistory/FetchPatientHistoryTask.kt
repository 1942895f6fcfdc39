package patienthistory

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body launched once per profile: requests that profile's history through the view
 * model. The continuation argument is the launcher's completion slot and is not kept.
 */
class FetchPatientHistoryTask(
    private val model: PatientHistroyViewModel,
    private val patientId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PatientHistoryFetcher(model, patientId)()
    }
}
