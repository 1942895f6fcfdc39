/*
 * Gson model for an appointment list reply: the top-level JSON keys Count, Items, LastEvaluatedKey
 * and ScannedCount fill AppointmentListResponse, and each element of Items becomes an Item that
 * nests the doctor's details and a patient record. Every class is marked @Keep, so code shrinking
 * leaves the property names that Gson reads by reflection in place.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse

import com.google.gson.annotations.SerializedName

/**
 * lastEvaluatedKey has no default, so no no-arg constructor is generated. Gson then builds this
 * object without running the constructor, and keys missing from the JSON stay null or zero instead
 * of taking the listed defaults.
 */
@Keep
data class AppointmentListResponse(
    @SerializedName("Count")
    var count: Int = 0,
    @SerializedName("Items")
    var items: List<Item> = emptyList(),
    @SerializedName("LastEvaluatedKey")
    var lastEvaluatedKey: String,
    @SerializedName("ScannedCount")
    var scannedCount: Int = 0
) {
    /**
     * Dates and start and end times are kept as the raw strings from the JSON, and callers do any
     * parsing. charges is a Long. patientInfo uses the PatientInfo type from
     * AppointmentDetailResponse.
     */
    @Keep
    data class Item(
        @SerializedName("appoint_date")
        var appointDate: String = "",
        @SerializedName("appoint_start_time")
        var appointStartTime: String = "",
        @SerializedName("appoint_type")
        var appoint_type: String = "",
        @SerializedName("appoint_end_time")
        var appointEndTime: String = "",
        @SerializedName("appointmentId")
        var appointmentId: String = "",
        @SerializedName("appointmentSlotId")
        var appointmentSlotId: String = "",
        @SerializedName("appointment_status")
        var appointmentStatus: String = "",
        @SerializedName("charges")
        var charges: Long = 0L,
        @SerializedName("communicationMode")
        var communicationMode: String = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("doctorId")
        var doctorId: String = "",
        @SerializedName("doctorInfo")
        var doctorInfo: DoctorInfo = DoctorInfo(),
        @SerializedName("patientId")
        var patientId: String = "",
        @SerializedName("patientInfo")
        var patientInfo: AppointmentDetailResponse.PatientInfo = AppointmentDetailResponse.PatientInfo(),
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("slot")
        var slot: String = ""
    ) {
        @Keep
        data class DoctorInfo(
            @SerializedName("educationTitle")
            var educationalTitle: String = "",
            @SerializedName("firstName")
            var firstName: String = "",
            @SerializedName("lastName")
            var lastName: String = "",
            @SerializedName("specialization")
            var specialization: String = "",
            @SerializedName("profileUrl")
            var profileUrl: String = "",
            @SerializedName("title")
            var title: String = "",
            @SerializedName("validDays")
            var validDays: Int = 0

            )

        /**
         * The fields here are read-only, and profileId falls back to "N/A" instead of an empty
         * string.
         */
        @Keep
        data class PatientInfo(
            @SerializedName("dob")
            val dob: String = "",
            @SerializedName("gender")
            val gender: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("relation")
            val relation: String = "",
            @SerializedName("url")
            val url: String = "",
            @SerializedName("profileId")
            val profileId: String = "N/A"
        )
    }
}
