package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment
import java.io.File
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel

suspend fun AddMedicalRecordFragment.attachFileCopySuspend(file: File) {
    // A null result still replaces photoFile, and then no upload starts.
    photoFile = processFile(requireContext(), file)
    photoFile?.let { processedFile ->
        AddMedicalHistoryViewModel.launchPdfUpload(viewModel, processedFile)
    }
}
