/*
 * Builds the body of a check-appointment request, written by Gson under the keys given in
 * SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson omits null fields by default, so an unset slot or appointment id is left out of the JSON,
 * while the empty date and doctor strings are still sent.
 */
@Keep
data class CheckAppointmentPost(

    @SerializedName("appoint_date")
    var appointDate: String? = "",

    @SerializedName("appointmentSlotId")
    var appointmentSlotId: String? = null,

    @SerializedName("appointmentId")
    var appointmentId: String? = null,

    @SerializedName("doctorId")
    var doctorId: String? = ""

) : Serializable
