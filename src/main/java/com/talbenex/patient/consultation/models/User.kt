/*
 * Gson-mapped user profile. @Keep and the SerializedName keys tie each property to its JSON key,
 * and every property has an empty default.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The JSON key percentage is read into percent. The other keys match their property names.
 */
@Keep
data class User(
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
    var percent:Int = 0,

    @SerializedName("location")
    var location:String = "",

    @SerializedName("patientId")
    var patientId: String? = ""
)
