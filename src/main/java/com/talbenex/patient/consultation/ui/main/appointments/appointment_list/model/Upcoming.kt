package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep

import ei.b_2

/**
 * All parameters have defaults, so a no-argument constructor exists. patientInfo and doctorInfo
 * start as empty objects rather than null, yet may still be set to null.
 */
@Keep
data class Upcoming(

	@field:b_2("charges")
	var charges: Int? = null,

	@field:b_2("appointment_status")
	var appointment_status: String? = null,

	@field:b_2("appoint_type")
	var appoint_type: String? = null,

	@field:b_2("appointmentId")
	var appointmentId: String? = null,

	@field:b_2("patientInfo")
	var patientInfo: PatientInfo? = PatientInfo(),

	@field:b_2("doctorInfo")
	var doctorInfo: DoctorInfo? = DoctorInfo(),

	@field:b_2("userId")
	var userId: String? = null,

	@field:b_2("appoint_start_time")
	var appoint_start_time: String? = null,

	@field:b_2("appoint_end_time")
	var appoint_end_time: String? = null,

	@field:b_2("appoint_date")
	var appoint_date: String? = null,

	@field:b_2("doctorId")
	var doctorId: String? = null
)
