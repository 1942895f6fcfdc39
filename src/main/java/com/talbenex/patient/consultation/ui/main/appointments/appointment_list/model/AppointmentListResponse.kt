package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse

import ei.b_2

@Keep
data class AppointmentListResponse(
    @b_2("Count")
    var count: Int = 0,
    @b_2("Items")
    var items: List<Item> = emptyList(),
    @b_2("LastEvaluatedKey")
    var lastEvaluatedKey: String,
    @b_2("ScannedCount")
    var scannedCount: Int = 0
) {
    /**
     * Every field has a default, so Item() builds an empty entry. Charges is a Long starting at
     * 0L.
     */
    @Keep
    data class Item(
        @b_2("appoint_date")
        var appointDate: String = "",
        @b_2("appoint_start_time")
        var appointStartTime: String = "",
        @b_2("appoint_type")
        var appoint_type: String = "",
        @b_2("appoint_end_time")
        var appointEndTime: String = "",
        @b_2("appointmentId")
        var appointmentId: String = "",
        @b_2("appointmentSlotId")
        var appointmentSlotId: String = "",
        @b_2("appointment_status")
        var appointmentStatus: String = "",
        @b_2("charges")
        var charges: Long = 0L,
        @b_2("communicationMode")
        var communicationMode: String = "",
        @b_2("created_at")
        var createdAt: String = "",
        @b_2("doctorId")
        var doctorId: String = "",
        @b_2("doctorInfo")
        var doctorInfo: DoctorInfo = DoctorInfo(),
        @b_2("patientId")
        var patientId: String = "",
        @b_2("patientInfo")
        var patientInfo: AppointmentDetailResponse.PatientInfo = AppointmentDetailResponse.PatientInfo(),
        @b_2("userId")
        var userId: String = "",
        @b_2("slot")
        var slot: String = ""
    ) {
        /**
         * All defaults are empty or zero, which lets Item use DoctorInfo() as its default.
         */
        @Keep
        data class DoctorInfo(
            @b_2("educationTitle")
            var educationalTitle: String = "",
            @b_2("firstName")
            var firstName: String = "",
            @b_2("lastName")
            var lastName: String = "",
            @b_2("specialization")
            var specialization: String = "",
            @b_2("profileUrl")
            var profileUrl: String = "",
            @b_2("title")
            var title: String = "",
            @b_2("validDays")
            var validDays: Int = 0

            )

        /**
         * profileId defaults to "N/A" rather than empty, so a blank check never treats it as
         * missing.
         */
        @Keep
        data class PatientInfo(
            @b_2("dob")
            val dob: String = "",
            @b_2("gender")
            val gender: String = "",
            @b_2("name")
            val name: String = "",
            @b_2("relation")
            val relation: String = "",
            @b_2("url")
            val url: String = "",
            @b_2("profileId")
            val profileId: String = "N/A"
        )
    }
}
