package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

/** One online doctor on the home screen, with whether a slot is free today and from when. */
@Keep
data class Items(

    @b_2("personal_info") var personalInfo : PersonalInfo? = PersonalInfo(),
    @b_2("specialization") var specialization : String? = null,
    @b_2("videoCallCharges") var videoCallCharges : Int? = null,
    @b_2("rating") var rating : Rating? = null,
    @b_2("isOnline") var isOnline : Boolean? = null,
    @b_2("isSlotAvailable") var isSlotAvailable : Boolean? = null,
    @b_2("availabilityTime") var availabilityTime : String? = null

)
