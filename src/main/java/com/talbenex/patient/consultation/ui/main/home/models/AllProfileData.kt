/*
 * Gson model of a profile-list reply carrying a code, a message and a ProfileList body; it is
 * Serializable, so it can be put in a Bundle.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so a response key missing from the JSON leaves a fresh ProfileList
 * instead of null.
 */
@Keep
data class AllProfileData(

    @SerializedName("responseCode")
    var responseCode: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("response")
    var response: ProfileList? = ProfileList()

) : Serializable
