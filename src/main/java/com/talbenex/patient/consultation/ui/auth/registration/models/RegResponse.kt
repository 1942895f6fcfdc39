/*
 * Reply body that register wraps in a Success result.
 */
package com.talbenex.patient.consultation.ui.auth.registration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson fills uuid from the JSON key ID, and reads otp and type as integers, not strings.
 */
@Keep
data class RegResponse(
    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("ID")
    val uuid: String,

    @SerializedName("otp")
    val otp: Int,

    @SerializedName("password")
    val password: String,

    @SerializedName("phoneNo")
    val phoneNo: String,

    @SerializedName("type")
    val type: Int
)
