/*
 * Carries doctor-search filters as a Serializable object; @SerializedName maps each property to
 * its JSON key, and every filter defaults to null.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class FindDoctorPost(
        @SerializedName(value = "appointment_type") var appointmentType: String? = null,
        @SerializedName(value = "gender") var gender: String? = null,
        @SerializedName(value = "location") var location: String? = null,
        @SerializedName(value = "search") var search: String? = null,
        @SerializedName(value = "type") var type: String? = null,
        @SerializedName(value = "max_fee") var maxFee: Long? = null,
        @SerializedName(value = "min_fee") var minFee: Long? = null
) : Serializable
