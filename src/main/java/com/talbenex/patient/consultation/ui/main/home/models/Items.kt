package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/** One online doctor on the home screen, with whether a slot is free today and from when. */
@Keep
data class Items(

    @SerializedName("Id") var id : String? = null,
    @SerializedName("personal_info") var personalInfo : PersonalInfo? = PersonalInfo(),
    @SerializedName("specialization") var specialization : String? = null,
    @SerializedName("videoCallCharges") var videoCallCharges : Int? = null,
    @SerializedName("rating") var rating : Rating? = null,
    @SerializedName("isOnline") var isOnline : Boolean? = null,
    @SerializedName("isSlotAvailable") var isSlotAvailable : Boolean? = null,
    @SerializedName("availabilityTime") var availabilityTime : String? = null

)
