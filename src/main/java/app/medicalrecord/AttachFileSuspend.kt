package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment
import java.io.File
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel

suspend fun AddMedicalRecordFragment.attachFileSuspend(file: File) {
    // A null result still overwrites photoFile, and then no upload starts.
    photoFile = processFile(requireContext(), file)
    photoFile?.let { processedFile ->
        AddMedicalHistoryViewModel.launchPdfUpload(viewModel, processedFile)
    }
}

/** attachFileSuspend as a coroutine block, as the file picker's callback launches it. */
class AttachFileSuspend(
    private val fragment: AddMedicalRecordFragment,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.attachFileSuspend(file)
}
