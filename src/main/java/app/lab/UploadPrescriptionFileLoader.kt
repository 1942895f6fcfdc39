/*
 * Converts the picked file with processFile and stores the result on the fragment as pendingFile.
 * If that result is not null, it is passed to the medical history view model's
 * addLabPartnerHistory.
 */
package app.lab

import app.medicalrecord.processFile
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.lab.UploadPrescriptionLabFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Prepares the picked file and hands it to the medical history view model.
 */
internal class UploadPrescriptionFileLoader(
    val fragment: UploadPrescriptionLabFragment,
    val file: File,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    val context = fragment.requireContext()
    // Overwritten on every run, so a null result also clears a file left from an earlier pick and
    // nothing is sent.
    fragment.pendingFile = processFile(context, file)
    if (fragment.pendingFile != null) {
      val value = fragment.viewModel.value as AddMedicalHistoryViewModel
      val selectedFile = fragment.pendingFile
      // The non-null assertion relies on pendingFile not changing between the check above and this
      // read.
      AddMedicalHistoryViewModel.addLabPartnerHistory(value, selectedFile!!)
    }
  }
}
