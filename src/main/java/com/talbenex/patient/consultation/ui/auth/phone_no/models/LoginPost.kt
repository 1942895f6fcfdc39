/*
 * Gson body sending phone_no and an integer type, defaulting to an empty string and zero.
 */
package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginPost(
    @SerializedName("phone_no")
    var phone_no: String = "",
    @SerializedName("type")
    var type: Int = 0
)
