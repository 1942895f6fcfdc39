/*
 * Wraps the view model's loadProfiles call as a suspend function of CoroutineScope. invoke takes
 * nothing from the scope and simply calls run().
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel

internal class LoadHistoryJob(private val recordId: AddMedicalHistoryViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        recordId.loadProfiles()
    }
}
