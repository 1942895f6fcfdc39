package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Both fields are non-null Strings with defaults, so a no-argument instance exists.
 */
@Keep
data class RefreshTokenResponse (
    @b_2("IdToken")
    val idToken: String = "",
    @b_2("AccessToken")
    val accessToken: String = ""
)
