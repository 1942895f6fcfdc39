/*
 * Calls the view model's updateRecord with the stored type and RecordBody. As a suspend function
 * of CoroutineScope, it can be run directly or invoked as a coroutine block whose scope it
 * ignores.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.medical_record.models.RecordBody

internal class SaveRecordJob(private val recordId: AddMedicalHistoryViewModel, private val type: String, private val item: RecordBody, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        recordId.updateRecord(type, item)
    }
}
