/*
 * Gson model of a token-and-profile response with the same JSON keys as OtpResponse, but with
 * mutable fields and java.io.Serializable, so it can be changed after parsing.
 */
package com.talbenex.patient.consultation.ui.auth.verification_no.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor Gson can use; keys
 * absent from the JSON keep empty strings, 0 or false.
 */
@Keep
data class OtpResponceDetailsSetPin(
    @SerializedName("IdToken")
    var idToken: String = "",
    @SerializedName("RefreshToken")
    var refreshToken: String = "",
    @SerializedName("AccessToken")
    var accessToken: String = "",
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("deviceId")
    var deviceId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("wallet")
    var wallet: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("phoneNo")
    var phoneNo: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("percentage")
    var percent: Int = 0,
    @SerializedName("profileCreated")
    var profilecreated: Boolean = false
) : Serializable
