/*
 * Processes a picked file for the prescription place-order screen and uploads it. The result of
 * processFile is stored in the fragment's imageFile and, when non-null, passed to launchPdfUpload
 * with the fragment's medical history view model. PrescriptionUploadSuspend wraps this as a
 * suspend lambda.
 */
package app.lab

import app.medicalrecord.processFile
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment
import java.io.File

suspend fun uploadPrescriptionFile(fragment: PrescriptionPlaceOrderFragment, file: File) {
    // A null result from processFile also clears any earlier imageFile, and then no upload starts.
    fragment.imageFile = processFile(fragment.requireContext(), file)
    fragment.imageFile?.let { attachment ->
        AddMedicalHistoryViewModel.launchPdfUpload(fragment.medicalHistoryViewModel, attachment)
    }
}

/** The upload above as a coroutine block, as the picker's result bridge launches it. */
class PrescriptionUploadSuspend(
    private val fragment: PrescriptionPlaceOrderFragment,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadPrescriptionFile(fragment, file)
}
