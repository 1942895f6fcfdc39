/*
 * Carries the reply to a reschedule request, read by Gson from the JSON keys named in
 * SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent keys keep these values: empty strings, and null for
 * appointmentId alone.
 */
@Keep
data class AppointmentRescheduleResponse(
    @SerializedName("dateTime")
    var dateTime: String = "",

    @SerializedName("doctor")
    var doctor: String = "",

    @SerializedName("patient")
    var patient: String = "",

    @SerializedName("appointmentId")
    var appointmentId: String? = null
) : Serializable
