package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment
import java.io.File
import speedview.compat.CompatUtils

suspend fun AddMedicalRecordFragment.attachFileCopySuspend(file: File) {
    // A null result still replaces attachedFile, and then no upload starts.
    attachedFile = CompatUtils.processFile(requireContext(), file)
    attachedFile?.let { processedFile ->
        addHistoryViewModel.launchPdfUpload(processedFile)
    }
}
