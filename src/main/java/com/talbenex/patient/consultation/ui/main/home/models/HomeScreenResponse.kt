/*
 * Describes the home screen payload that Gson fills from JSON, with each property tied to its JSON
 * key through @SerializedName. The outer class holds specialities, top doctors, an upcoming and a
 * reserved appointment, settings and a wallet value. The nested UpcomingAppointment class carries
 * the upcoming appointment's flat string details.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentListResponse
import com.talbenex.patient.consultation.ui.main.specialities.models.Specialization
import com.talbenex.patient.consultation.ui.splash.models.SettingsResponse

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * start from empty lists and nulls for keys absent from the JSON.
 */
@Keep
data class HomeScreenResponse(
        @SerializedName("specializations")
        var specializations: ArrayList<Specialization> = ArrayList(),
        @SerializedName("topdoctors")
        var topdoctors: ArrayList<DoctorResponse> = ArrayList(),
        @SerializedName("upcomingAppointment")
        var upcomingAppointment: UpcomingAppointment? = null,
        @SerializedName("reservedAppointment")
        var reservedAppointment: AppointmentListResponse.Item? = null,
        @SerializedName("settings")
        var settings: SettingsResponse? = null,
        @SerializedName("wallet")
        var wallet: String? = null
) {

    /**
     * Missing keys leave empty strings here rather than null. The JSON keys mix camelCase and
     * snake_case, so appointment_status and appointment_type map to differently named properties.
     */
    @Keep
    data class UpcomingAppointment(
            @SerializedName("appointmentId")
            var appointmentId: String = "",
            @SerializedName("appointment_status")
            var appointmentStatus: String = "",
            @SerializedName("dateTime")
            var dateTime: String = "",
            @SerializedName("doctorName")
            var doctorName: String = "",
            @SerializedName("doctorProfileUrl")
            var doctorProfileUrl: String = "",
            @SerializedName("patientName")
            var patientName: String = "",
            @SerializedName("patientProfileUrl")
            var patientProfileUrl: String = "",
            @SerializedName("appointment_type")
            val appointmenttype: String= ""
    )
}
