/*
 * Forwards a request id, a status string and a MedicalRecordPost, in that order, to the view
 * model's updateRecordPost each time run() is called.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost

internal class UpdateRecordJob(private val recordId: AddMedicalHistoryViewModel, private val requestId: String, private val status: String, private val data: MedicalRecordPost) {
    suspend fun run() {
        recordId.updateRecordPost(requestId, status, data)
    }
}
