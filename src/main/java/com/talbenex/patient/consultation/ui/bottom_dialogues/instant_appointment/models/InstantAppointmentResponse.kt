package com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.models

import androidx.annotation.Keep
import ei.b_2

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Keep
data class InstantAppointmentResponse(

	@b_2("appointmentSlotId")
	var appointmentSlotId: String = "",

	@b_2("booked")
	var booked: Boolean = false,

	@b_2("end")
	var end: String = "",

	@b_2("start")
	var start: String = "",
)
