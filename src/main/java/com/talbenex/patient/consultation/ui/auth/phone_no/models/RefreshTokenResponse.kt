/*
 * Gson reads the IdToken and AccessToken keys here; a key missing from the response leaves its
 * empty-string default.
 */
package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenResponse (
    @SerializedName("IdToken")
    val idToken: String = "",
    @SerializedName("AccessToken")
    val accessToken: String = ""
)
