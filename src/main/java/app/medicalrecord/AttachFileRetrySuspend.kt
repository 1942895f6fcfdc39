package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment
import java.io.File
import speedview.compat.CompatUtils

suspend fun AddMedicalRecordFragment.attachFileRetrySuspend(file: File) {
    // A null result overwrites attachedFile too; the upload is then skipped.
    attachedFile = CompatUtils.processFile(requireContext(), file)
    attachedFile?.let { processedFile ->
        addHistoryViewModel.launchPdfUpload(processedFile)
    }
}
