/*
 * Describes one completed appointment that Gson decodes from JSON, filling each property from the
 * key named in its @SerializedName annotation.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Completed(
    @SerializedName("charges")
    var charges: Int? = null,
    @SerializedName("appointment_status")
    var appointment_status: String? = null,
    @SerializedName("appoint_type")
    var appoint_type: String? = null,
    @SerializedName("appointmentId")
    var appointmentId: String? = null,
    @SerializedName("patientInfo")
    var patientInfo: PatientInfo? = PatientInfo(),
    @SerializedName("doctorInfo")
    var doctorInfo: DoctorInfo? = DoctorInfo(),
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("appoint_start_time")
    var appoint_start_time: String? = null,
    @SerializedName("appoint_end_time")
    var appoint_end_time: String? = null,
    @SerializedName("appoint_date")
    var appoint_date: String? = null,
    @SerializedName("doctorId")
    var doctorId: String? = null
)
