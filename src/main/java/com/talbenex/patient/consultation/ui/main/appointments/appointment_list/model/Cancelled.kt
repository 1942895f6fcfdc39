package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Property names copy their annotation keys, hence the mixed snake_case. patientInfo and
 * doctorInfo default to empty objects, all other fields to null.
 */
@Keep
data class Cancelled(
    @b_2("charges") var charges: Int? = null,
    @b_2("appointment_status") var appointment_status: String? = null,
    @b_2("appoint_type") var appoint_type: String? = null,
    @b_2("appointmentId") var appointmentId: String? = null,
    @b_2("patientInfo") var patientInfo: PatientInfo? = PatientInfo(),
    @b_2("doctorInfo") var doctorInfo: DoctorInfo? = DoctorInfo(),
    @b_2("userId") var userId: String? = null,
    @b_2("appoint_start_time") var appoint_start_time: String? = null,
    @b_2("appoint_end_time") var appoint_end_time: String? = null,
    @b_2("appoint_date") var appoint_date: String? = null,
    @b_2("doctorId") var doctorId: String? = null,
    @b_2("cancel_by") var cancel_by: String? = null,
    @b_2("cancel_reason") var cancel_reason: String? = null,
    @b_2("cancelled_by_admin") var cancelled_by_admin: Boolean? = null,
    @b_2("message") var message: String? = null
)
