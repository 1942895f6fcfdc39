/*
 * Describes one profile entry read by Gson, with nullable server fields plus two client-side flags
 * that have no annotated JSON keys.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor; Gson then
 * keeps isSelected and isAddMember false when the JSON omits them.
 */
@Keep
data class Profiles(
    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("profileId")
    var profileId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("arn")
    var arn: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("relation")
    var relation: String? = null,

    @SerializedName("phone_no")
    var phoneNo: String? = null,

    @SerializedName("wallet")
    var wallet: Int? = null,

    var isSelected: Boolean = false,
var isAddMember: Boolean = false
):Serializable
