/*
 * Gson maps the appointment slot fields of a server reply into this object, and each field
 * defaults to an empty string or false when absent.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InstantAppointmentResponse(

	@SerializedName("appointmentSlotId")
	var appointmentSlotId: String = "",

	@SerializedName("booked")
	var booked: Boolean = false,

	@SerializedName("end")
	var end: String = "",

	@SerializedName("start")
	var start: String = "",
)
