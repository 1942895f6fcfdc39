/*
 * Holds a doctor record read from JSON by Gson, mapping each wire key through @SerializedName to a
 * Kotlin property, including the renames educationTitle to educationalTitle and Id to id. Every
 * parameter has a default, so Kotlin also generates a no-argument constructor. The three var
 * fields, isfavorite, validDays and isOnline, can be changed after parsing.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being removed or renamed by code shrinking, because Gson reaches its fields
 * by reflection.
 */
@Keep
data class DoctorResponse(
    @SerializedName("city") val city: String = "",
    @SerializedName("currency") val currency: String = "PKR",
    @SerializedName("educationTitle") val educationalTitle: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("Id") val id: String = "",
    @SerializedName("personal_info") val personalInfo: DoctorPersonalInfo = DoctorPersonalInfo(),
    @SerializedName("rating") val rating: Rating = Rating(),
    @SerializedName("phoneNo") val phoneNo: String = "",
    @SerializedName("recommended") val recommended: String = "N/A",
    @SerializedName("specialization") val specialization: String = "",
    @SerializedName("videoCallCharges") val videoCallCharges: Int = 0,
    @SerializedName("yearsOfExperience") val yearsOfExperience: Int = 0,
    @SerializedName("isfavorite") var isfavorite: Boolean = false,
    @SerializedName("validDays") var validDays: Int? = null,
    @SerializedName("isOnline") var isOnline: Boolean = false
)
