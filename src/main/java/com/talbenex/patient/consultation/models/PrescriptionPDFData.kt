/*
 * Gathers patient details, the diagnosis, lab tests and tablets for a prescription PDF, using
 * mutable fields with "N/A" placeholders for header values.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse
import java.io.Serializable

/**
 * Serializable lets the object travel in an Intent or Bundle, which works only if the nested
 * Prescription type is also serializable.
 */
@Keep
data class PrescriptionPDFData(
    var patientName: String = "N/A",
    var age: String = "N/A",
    var gender: String = "N/A",
    var id: String = "N/A",
    var doctorName: String = "N/A",
    var consultationDate: String = "N/A",
    var diagnosis: String = "",
    var labTests: List<AppointmentDetailResponse.EPrescription.Prescription> = emptyList(),
    var tablets: List<AppointmentDetailResponse.EPrescription.Prescription> = emptyList()
): Serializable {

}
