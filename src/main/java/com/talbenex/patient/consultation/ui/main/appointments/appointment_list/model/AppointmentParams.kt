/*
 * Request filter passed as-is to listAppointments; type is nullable and starts empty.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep

@Keep
data class AppointmentParams(var type: String? = "")
