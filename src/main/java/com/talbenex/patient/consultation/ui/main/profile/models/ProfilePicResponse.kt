/*
 * Holds one profile's details and picture url as Gson parses them; every field has a default, so a
 * key missing from the JSON leaves an empty string.
 */
package com.talbenex.patient.consultation.ui.main.profile.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class, which Gson reaches only by reflection.
 */
@Keep
data class ProfilePicResponse(
    @SerializedName("dob")
    var dob: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("profileId")
    var profileId: String = "",
    @SerializedName("relation")
    var relation: String = "",
    @SerializedName("url")
    var url: String = ""
)
