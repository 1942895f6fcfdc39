/*
 * Holds a doctor's first and last name, title and profile URL; each field defaults to an empty
 * string when not supplied.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DoctorPersonalInfo(
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String = "",
    @SerializedName("profileUrl")
    val profileUrl: String = "",
    @SerializedName("title")
    val title: String = ""
)
