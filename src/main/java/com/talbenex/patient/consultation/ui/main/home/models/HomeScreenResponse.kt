package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentListResponse
import com.talbenex.patient.consultation.ui.main.specialities.models.Specialization
import com.talbenex.patient.consultation.ui.splash.models.SettingsResponse

import ei.b_2

import java.util.ArrayList

/**
 * Kept from code shrinking so the class and its members keep their names. Both lists default to
 * empty, never null. The four single-object fields default to null, and wallet is held as text.
 */
@Keep
data class HomeScreenResponse(
        @b_2("specializations")
        var specializations: ArrayList<Specialization> = ArrayList(),
        @b_2("topdoctors")
        var topdoctors: ArrayList<DoctorResponse> = ArrayList(),
        @b_2("upcomingAppointment")
        var upcomingAppointment: UpcomingAppointment? = null,
        @b_2("reservedAppointment")
        var reservedAppointment: AppointmentListResponse.Item? = null,
        @b_2("settings")
        var settings: SettingsResponse? = null,
        @b_2("wallet")
        var wallet: String? = null
) {

    /**
     * Every field defaults to an empty string, never null, so check for blank values. Only
     * appointmenttype is read-only after construction.
     */
    @Keep
    data class UpcomingAppointment(
            @b_2("appointmentId")
            var appointmentId: String = "",
            @b_2("appointment_status")
            var appointmentStatus: String = "",
            @b_2("dateTime")
            var dateTime: String = "",
            @b_2("doctorName")
            var doctorName: String = "",
            @b_2("doctorProfileUrl")
            var doctorProfileUrl: String = "",
            @b_2("patientName")
            var patientName: String = "",
            @b_2("patientProfileUrl")
            var patientProfileUrl: String = "",
            @b_2("appointment_type")
            val appointmenttype: String= ""
    )
}
