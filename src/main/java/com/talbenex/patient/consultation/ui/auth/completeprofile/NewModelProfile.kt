/*
 * Carries the patient profile as Gson JSON, each property under its SerializedName key; @Keep
 * stops code shrinking from removing or renaming fields that Gson reads by reflection.
 */
package com.talbenex.patient.consultation.ui.auth.completeprofile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewModelProfile(

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("gender")
    val gender: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("relation")
    val relation: String = "",

    @SerializedName("location")
    val location: String = "",

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("url")
    val url: String? = null,

    )
