/*
 * Holds a request id and a MedicalRecordPost and passes both to the view model's saveRecord when
 * run() is called.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost

internal class PostRecordJob(private val recordId: AddMedicalHistoryViewModel, private val requestId: String, private val type: MedicalRecordPost) {
    suspend fun run() {
        recordId.saveRecord(requestId, type)
    }
}
