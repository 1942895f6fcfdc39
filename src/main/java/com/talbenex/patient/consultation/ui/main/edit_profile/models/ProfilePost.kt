/*
 * Carries profile fields for Gson JSON mapping; each property is read and written under the key in
 * its SerializedName, so the JSON key phone_no maps to number.
 */
package com.talbenex.patient.consultation.ui.main.edit_profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson's reflection relies
 * on.
 */
@Keep
data class ProfilePost(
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
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("phone_no")
    val number: String? = null,
    @SerializedName("code")
    val code: String? = null,
)
