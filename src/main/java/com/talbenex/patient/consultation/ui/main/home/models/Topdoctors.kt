package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Only personalInfo defaults to an object; every other field starts null, so an unset value stays
 * distinct from zero or false.
 */
@Keep
data class Topdoctors(

    @b_2("personal_info") var personalInfo : PersonalInfo? = PersonalInfo(),
    @b_2("gender") var gender : String? = null,
    @b_2("city") var city : String? = null,
    @b_2("yearsOfExperience") var yearsOfExperience : Int? = null,
    @b_2("specialization") var specialization : String? = null,
    @b_2("Id") var Id : String? = null,
    @b_2("phoneNo") var phoneNo : String? = null,
    @b_2("videoCallCharges") var videoCallCharges : Int? = null,
    @b_2("isfavorite") var isfavorite : Boolean? = null

)
