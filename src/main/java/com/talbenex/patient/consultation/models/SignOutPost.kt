package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Unless set, type holds 1 and phone_no holds the literal text "number".
 */
@Keep
data class SignOutPost(
    @b_2("access_token")
    val accessToken: String = "",

    @b_2("uuid")
    val uuid: String = "",

    @b_2("type")
    val type: Int = 1,

    @b_2("phone_no")
    var number: String = "number"
)
