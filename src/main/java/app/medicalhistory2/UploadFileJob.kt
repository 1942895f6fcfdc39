/*
 * Hands the stored File to the view model's uploadPdf as one suspend step when run() is called.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import java.io.File

internal class UploadFileJob(private val recordId: AddMedicalHistoryViewModel, private val requestId: String, private val data: File) {
    suspend fun run() {
        recordId.uploadPdf(data)
    }
}
