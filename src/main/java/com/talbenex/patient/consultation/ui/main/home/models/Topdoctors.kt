/*
 * Gson model for one doctor entry, holding profile, location, experience, fee and favourite fields
 * mapped from JSON keys.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * personalInfo starts as a new PersonalInfo, so it is non-null when its key is absent; every other
 * field, including the numbers and Boolean, stays null instead.
 */
@Keep
data class Topdoctors(

    @SerializedName("personal_info") var personalInfo : PersonalInfo? = PersonalInfo(),
    @SerializedName("gender") var gender : String? = null,
    @SerializedName("city") var city : String? = null,
    @SerializedName("yearsOfExperience") var yearsOfExperience : Int? = null,
    @SerializedName("specialization") var specialization : String? = null,
    @SerializedName("Id") var Id : String? = null,
    @SerializedName("phoneNo") var phoneNo : String? = null,
    @SerializedName("videoCallCharges") var videoCallCharges : Int? = null,
    @SerializedName("isfavorite") var isfavorite : Boolean? = null

)
