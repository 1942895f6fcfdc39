/*
 * Gson model of a request carrying a numeric type, a phone number under key phone_no, and a code.
 */
package com.talbenex.patient.consultation.ui.auth.verification_no.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpPost(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("phone_no")
    val phoneNo: String = "",
    @SerializedName("code")
    val code: String = ""
)
