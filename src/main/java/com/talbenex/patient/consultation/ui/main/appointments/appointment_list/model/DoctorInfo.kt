/*
 * Carries the doctor details nested in an appointment, which Gson fills from matching JSON keys.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that field null.
 */
@Keep
data class DoctorInfo(
    @SerializedName("educationTitle")
    var educationTitle: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("profileUrl")
    var profileUrl: String? = null,
    @SerializedName("specialization")
    var specialization: String? = null,
    @SerializedName("title")
    var title: String? = null
)
