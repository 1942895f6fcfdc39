/*
 * Describes the appointment detail payload that Gson fills from JSON. Each @SerializedName key
 * maps one JSON field onto a property, and the nested classes model the doctor rating, the
 * patient's review, an electronic prescription and a short patient entry. Every constructor
 * parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. As a
 * result, any key missing from the JSON keeps its default: an empty string, zero, false, or null
 * for reviewByPatients. Every class declared here implements Serializable, so instances can be
 * passed as Serializable extras.
 */
package com.talbenex.patient.consultation.ui.main.appointment_detail.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentListResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AppointmentDetailResponse(
    @SerializedName("appoint_date")
    var appointDate: String = "",
    @SerializedName("appoint_end_time")
    var appointEndTime: String = "",
    @SerializedName("appoint_start_time")
    var appointStartTime: String = "",
    @SerializedName("appoint_type")
    var appointType: String = "",
    @SerializedName("appointmentId")
    var appointmentId: String = "",
    @SerializedName("appointmentSlotId")
    var appointmentSlotId: String = "",
    @SerializedName("appointment_status")
    var appointmentStatus: String = "",
    @SerializedName("charges")
    var charges: Long = 0,
    @SerializedName("doctorRating")
    val rating: Rating = Rating(),
    @SerializedName("communicationMode")
    var communicationMode: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("doctorId") var doctorId: String = "",
    @SerializedName("doctorInfo")
    var doctorInfo: AppointmentListResponse.Item.DoctorInfo = AppointmentListResponse.Item.DoctorInfo(),
    @SerializedName("isMedicalRecord") var isMedicalRecord: Boolean = false,
    @SerializedName("isPrescription") var isPrescription: Boolean = false,
    @SerializedName("patientId") var patientId: String = "",
    @SerializedName("patientInfo")
    var patientInfo: AppointmentListResponse.Item.PatientInfo = AppointmentListResponse.Item.PatientInfo(),
    @SerializedName("paymentMethod") var paymentMethod: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("cancel_by")
    var cancel_by: String = "",
    @SerializedName("prescription_url")
    var prescription_url: String = "",
    @SerializedName("isPatientCompleteAppointment")
    var isPatientCompleteAppointment: Boolean = false,
    @SerializedName("isDoctorCompleteAppointment")
    var isDoctorCompleteAppointment: Boolean = false,
    @SerializedName("reviewByPatients")
    var reviewByPatients: ReviewByPatients? = null
) : Serializable {

    // communication and satisfaction have no @SerializedName, so they bind only to JSON keys
    // spelled exactly like the property names. averageRating is text defaulting to "0", while the
    // other scores are Int values defaulting to 0.
    data class Rating(
        @SerializedName("averageRating")
        val averageRating: String = "0",
        @SerializedName("behaviour")
        val behaviour: Int = 0,
        val communication: Int = 0,
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("recommended")
        val recommended: Int = 0,
        val satisfaction: Int = 0
    ) : Serializable

    // Holds the patient's own review. The three scores are Strings defaulting to "0" and
    // recommended is a Boolean, unlike the Int fields in Rating. The outer field defaults to null,
    // so readers must null-check it.
    @Keep
    data class ReviewByPatients(
        @SerializedName("behaviour")
        var behaviour: String = "0",
        @SerializedName("satisfaction")
        var satisfaction: String = "0",
        @SerializedName("communication")
        var communication: String = "0",
        @SerializedName("review")
        var review: String = "",
        @SerializedName("recommended")
        var recommended: Boolean = false
    ): Serializable

    // Models an e-prescription as diagnosis strings plus prescribed items. Both lists default to
    // empty, so a missing key yields an empty list rather than null.
    @Keep
    data class EPrescription(
        @SerializedName("diagnosis")
        var diagnosis: List<String> = listOf(),
        @SerializedName("prescription")
        var prescription: List<Prescription> = listOf()
    ) : Serializable {
        /**
         * The JSON key injection_volumn is matched exactly as spelled, so changing that string
         * would leave injectionVolumn at its empty default.
         */
        @Keep
        data class Prescription(
            @SerializedName("dosage")
            var dosage: List<Dosage> = listOf(),
            @SerializedName("duration")
            var duration: Int = 0,
            @SerializedName("injection_volumn")
            var injectionVolumn: String = "",
            @SerializedName("instruction")
            var instruction: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("potency")
            var potency: Int = 0,
            @SerializedName("prescription_type")
            var prescriptionType: String = "",
            @SerializedName("unit")
            var unit: String = ""
        ) : Serializable {
            /**
             * A Prescription holds a list of these, so one item can list several quantity-and-time
             * entries.
             */
            @Keep
            data class Dosage(
                @SerializedName("quantity")
                var quantity: Int = 0,
                @SerializedName("time")
                var time: String = ""
            ) : Serializable
        }
    }

    // Carries only a name and a relation. It is a separate type from the PatientInfo that the
    // outer patientInfo field holds.
    @Keep
    data class PatientInfo(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("relation")
        var relation: String = ""
    ) : Serializable
}
