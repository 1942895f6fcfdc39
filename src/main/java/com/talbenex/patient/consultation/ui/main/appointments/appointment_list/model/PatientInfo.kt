/*
 * Holds the patient name nested in an appointment; it stays null when the JSON omits it.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatientInfo(
    @SerializedName("name")
    var name: String? = null
)
