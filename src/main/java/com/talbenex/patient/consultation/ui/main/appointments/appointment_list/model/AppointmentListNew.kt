/*
 * Gson-mapped reply for the appointment list, holding a code, a message and an AppointResponse
 * payload that defaults to an empty instance, not null.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppointmentListNew(
    @SerializedName("responseCode") var responseCode: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: AppointResponse? = AppointResponse()
)
