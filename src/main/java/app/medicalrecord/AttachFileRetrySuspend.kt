package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment
import java.io.File
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel

suspend fun AddMedicalRecordFragment.attachFileRetrySuspend(file: File) {
    // A null result overwrites photoFile too; the upload is then skipped.
    photoFile = processFile(requireContext(), file)
    photoFile?.let { processedFile ->
        AddMedicalHistoryViewModel.launchPdfUpload(viewModel, processedFile)
    }
}
