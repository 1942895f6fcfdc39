package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Every field has a default, so an empty User can be built; only patientId may be null.
 */
@Keep
data class User(
    @b_2("name")
    var name: String = "",

    @b_2("wallet")
    var wallet: String = "",

    @b_2("email")
    var email: String = "",

    @b_2("phoneNo")
    var phoneNo: String = "",

    @b_2("url")
    var url: String = "",

    @b_2("percentage")
    var percent:Int = 0,

    @b_2("location")
    var location:String = "",

    @b_2("patientId")
    var patientId: String? = ""
)
