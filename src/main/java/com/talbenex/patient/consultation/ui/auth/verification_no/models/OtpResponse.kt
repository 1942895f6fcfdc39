/*
 * Gson model of a read-only response carrying the IdToken, RefreshToken and AccessToken keys plus
 * profile fields such as name, wallet, email and phone number.
 */
package com.talbenex.patient.consultation.ui.auth.verification_no.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Key percentage fills percent and profileCreated fills profilecreated; with every parameter
 * defaulted, missing keys leave empty strings, 0 or false.
 */
@Keep
data class OtpResponse(
    @SerializedName("IdToken")
    val idToken: String = "",
    @SerializedName("RefreshToken")
    val refreshToken: String = "",
    @SerializedName("AccessToken")
    val accessToken: String = "",
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("deviceId")
    val deviceId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("wallet")
    val wallet: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phoneNo")
    val phoneNo: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("percentage")
    val percent: Int = 0,
    @SerializedName("profileCreated")
    val profilecreated: Boolean = false
)
