/*
 * Copies a medical record received in a Bundle under the "Medical_Record" key into the fragment's
 * shared record; as a (String, Bundle) -> Unit it can serve as a result-listener callback, and it
 * ignores its key argument.
 */
package app.medicalrecord2

import android.os.Bundle
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment

class MedicalRecordBundleHandler(private val fragment: ViewRecordFragment) : (String, Bundle) -> Unit {
    override operator fun invoke(key: String, bundle: Bundle) {
        val medicalRecord = bundle.getSerializable("Medical_Record") as MedicalRecordsListResponse.Data
        // The record must carry a non-null image, since the shared record takes it as non-null.
        fragment.item.sharedRecord.image = medicalRecord.image!!
        fragment.item.sharedRecord.doctor_name = medicalRecord.doctorName
        fragment.item.sharedRecord.recordType = medicalRecord.recordType
        fragment.item.sharedRecord.speciality = medicalRecord.speciality
        fragment.item.sharedRecord.date = medicalRecord.date
    }
}
