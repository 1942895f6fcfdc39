/*
 * Gson-mapped record of one cancelled appointment, with each property tied to its JSON key by
 * SerializedName. It holds ids, the date and start and end times, charges, status and type, plus
 * who cancelled, why and whether an admin did. patientInfo and doctorInfo default to empty
 * objects, and every other property defaults to null.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
data class Cancelled(
    @SerializedName("charges") var charges: Int? = null,
    @SerializedName("appointment_status") var appointment_status: String? = null,
    @SerializedName("appoint_type") var appoint_type: String? = null,
    @SerializedName("appointmentId") var appointmentId: String? = null,
    @SerializedName("patientInfo") var patientInfo: PatientInfo? = PatientInfo(),
    @SerializedName("doctorInfo") var doctorInfo: DoctorInfo? = DoctorInfo(),
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("appoint_start_time") var appoint_start_time: String? = null,
    @SerializedName("appoint_end_time") var appoint_end_time: String? = null,
    @SerializedName("appoint_date") var appoint_date: String? = null,
    @SerializedName("doctorId") var doctorId: String? = null,
    @SerializedName("cancel_by") var cancel_by: String? = null,
    @SerializedName("cancel_reason") var cancel_reason: String? = null,
    @SerializedName("cancelled_by_admin") var cancelled_by_admin: Boolean? = null,
    @SerializedName("message") var message: String? = null
)
