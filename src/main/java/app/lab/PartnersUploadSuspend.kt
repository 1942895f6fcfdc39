package app.lab

import speedview.compat.CompatUtils
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment
import java.io.File

/**
 * attachmentFile keeps the processFile result even when null. The upload starts only for a
 * non-null file.
 */
suspend fun uploadPartnersFile(fragment: LabPartnersPlaceOrderFragment, file: File) {
    fragment.attachmentFile = CompatUtils.processFile(fragment.requireContext(), file)
    fragment.attachmentFile?.let { attachment ->
        AddMedicalHistoryViewModel.launchPdfUpload(fragment.medicalHistoryViewModel, attachment)
    }
}
