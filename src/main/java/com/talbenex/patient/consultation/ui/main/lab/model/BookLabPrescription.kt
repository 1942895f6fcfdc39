/*
 * Booking request model mapped to JSON by Gson; unlike the other two models here, it is not
 * Serializable.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only dob and time may be null; the five other strings default to empty, and Gson's default
 * settings omit the null fields when writing JSON.
 */
@Keep
data class BookLabPrescription(
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("lab") val lab: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("relation") val relation: String = "",
    @SerializedName("location") val location: String = "",
    @SerializedName("visit") val visit: String = ""
)
