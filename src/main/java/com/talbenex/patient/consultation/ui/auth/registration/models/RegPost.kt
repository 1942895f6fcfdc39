/*
 * Request body that register posts through verifyOtpPassword, with Gson writing each field.
 */
package com.talbenex.patient.consultation.ui.auth.registration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Each field goes out under its serialized key.
 */
@Keep
data class RegPost(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("value")
    val value: String,
)
