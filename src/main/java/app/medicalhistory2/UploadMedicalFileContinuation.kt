/*
 * Uploads file with s by calling uploadFile on what waitBeforeRetry returns.
 */
package app.medicalhistory2

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import java.io.File

suspend fun AddMedicalHistoryViewModel.uploadMedicalFile(s:String, file: File) = repository.apiCalls.run {
    waitBeforeRetry().uploadFile(s, file)
}
