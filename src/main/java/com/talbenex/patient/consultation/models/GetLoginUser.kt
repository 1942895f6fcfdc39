/*
 * Gson model of a user profile in which every field has an empty or zero default. The JSON key
 * percentage is read into percent.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetLoginUser(
    @SerializedName("name") var name: String = "",
    @SerializedName("wallet") var wallet: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("phoneNo") var phoneNo: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("percentage") var percent: Int = 0,
    @SerializedName("location") var location: String = "",
    @SerializedName("patientId") var patientId: String? = ""
)
