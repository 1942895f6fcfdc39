/*
 * Processes a picked file for the partners place-order screen and uploads it. The result of
 * processFile is stored in the fragment's attachmentFile and, when non-null, passed to
 * launchPdfUpload with the fragment's medical history view model. PartnersUploadSuspend wraps this
 * as a suspend lambda.
 */
package app.lab

import app.medicalrecord.processFile
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment
import java.io.File

suspend fun uploadPartnersFile(fragment: LabPartnersPlaceOrderFragment, file: File) {
    // A null result from processFile also clears any earlier attachmentFile, and then no upload
    // starts.
    fragment.attachmentFile = processFile(fragment.requireContext(), file)
    fragment.attachmentFile?.let { attachment ->
        AddMedicalHistoryViewModel.launchPdfUpload(fragment.getMedicalHistoryViewModel(), attachment)
    }
}

/** The upload above as a coroutine block, as the picker's result bridge launches it. */
class PartnersUploadSuspend(
    private val fragment: LabPartnersPlaceOrderFragment,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadPartnersFile(fragment, file)
}
