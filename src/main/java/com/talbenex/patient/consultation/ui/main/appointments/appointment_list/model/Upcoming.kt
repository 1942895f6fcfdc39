/*
 * Models one upcoming appointment parsed by Gson, with each field's annotation naming its JSON key
 * and nesting patient and doctor details; charges is an integer, while dates, times and status
 * stay raw strings.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor that Gson
 * can use; keys absent from the JSON then leave null, except patientInfo and doctorInfo, which
 * start as new objects.
 */
@Keep
data class Upcoming(

	@field:SerializedName("charges")
	var charges: Int? = null,

	@field:SerializedName("appointment_status")
	var appointment_status: String? = null,

	@field:SerializedName("appoint_type")
	var appoint_type: String? = null,

	@field:SerializedName("appointmentId")
	var appointmentId: String? = null,

	@field:SerializedName("patientInfo")
	var patientInfo: PatientInfo? = PatientInfo(),

	@field:SerializedName("doctorInfo")
	var doctorInfo: DoctorInfo? = DoctorInfo(),

	@field:SerializedName("userId")
	var userId: String? = null,

	@field:SerializedName("appoint_start_time")
	var appoint_start_time: String? = null,

	@field:SerializedName("appoint_end_time")
	var appoint_end_time: String? = null,

	@field:SerializedName("appoint_date")
	var appoint_date: String? = null,

	@field:SerializedName("doctorId")
	var doctorId: String? = null
)
