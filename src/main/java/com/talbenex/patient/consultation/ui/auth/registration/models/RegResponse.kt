package com.talbenex.patient.consultation.ui.auth.registration.models

import androidx.annotation.Keep

import ei.b_2

@Keep
data class RegResponse(
    @b_2("created_at")
    val createdAt: String,

    @b_2("ID")
    val uuid: String,

    @b_2("otp")
    val otp: Int,

    @b_2("password")
    val password: String,

    @b_2("phoneNo")
    val phoneNo: String,

    @b_2("type")
    val type: Int
)
