package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Fields are vals with defaults; build a changed instance with copy().
 */
@Keep
data class RefreshTokenPost(
    @b_2("refresh_token")
    val refreshToken: String = "",
    @b_2("type")
    val type: Int = 0,
    @b_2("uuid")
    val uuid: String = "",
    @b_2("deviceId")
    val deviceId: String = ""
)
