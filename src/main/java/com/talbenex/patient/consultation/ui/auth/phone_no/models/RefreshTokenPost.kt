/*
 * Gson request body with refresh_token, type, uuid and deviceId keys; unset fields serialize as
 * empty strings or zero.
 */
package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenPost(
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("deviceId")
    val deviceId: String = ""
)
