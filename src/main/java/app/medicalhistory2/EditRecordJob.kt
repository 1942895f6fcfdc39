/*
 * Packages one editRecord call on the view model, using the type, item and EditRecordModal given
 * at construction, as a job that can be run later.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal

internal class EditRecordJob(private val recordId: AddMedicalHistoryViewModel, private val type: String, private val item: String, private val post: EditRecordModal, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so invoking the job only runs run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        recordId.editRecord(type, item, post)
    }
}
