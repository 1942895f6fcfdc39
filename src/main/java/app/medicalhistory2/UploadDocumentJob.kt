/*
 * Uploads the given File for a request id by passing both to the view model's uploadImage.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import java.io.File

internal class UploadDocumentJob(private val recordId: AddMedicalHistoryViewModel, private val requestId: String, private val file: File) {
    suspend fun run() {
        recordId.uploadImage(requestId, file)
    }
}
