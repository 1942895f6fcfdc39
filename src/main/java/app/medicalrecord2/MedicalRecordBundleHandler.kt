package app.medicalrecord2

import android.os.Bundle
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment

class MedicalRecordBundleHandler(private val fragment: ViewRecordFragment) {
    /**
     * Fills the fragment's shared record from the bundle. The bundle must hold a
     * MedicalRecordsListResponse.Data under "Medical_Record", or the cast throws.
     */
    operator fun invoke(key: String, bundle: Bundle) {
        val medicalRecord = bundle.getSerializable("Medical_Record") as MedicalRecordsListResponse.Data
        // Throws if the record has no image.
        fragment.record.sharedRecord.image = medicalRecord.image!!
        fragment.record.sharedRecord.doctor_name = medicalRecord.doctorName
        fragment.record.sharedRecord.recordType = medicalRecord.recordType
        fragment.record.sharedRecord.speciality = medicalRecord.speciality
        fragment.record.sharedRecord.date = medicalRecord.date
    }
}
