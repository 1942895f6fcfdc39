/*
 * Gson body for a sign-out request: the JSON keys are snake_case, type defaults to 1, and the
 * phone_no key fills number.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignOutPost(
    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("uuid")
    val uuid: String = "",

    @SerializedName("type")
    val type: Int = 1,

    @SerializedName("phone_no")
    var number: String = "number"
)
