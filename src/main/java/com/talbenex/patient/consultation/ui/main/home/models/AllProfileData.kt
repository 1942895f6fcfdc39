package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import json.JsonKey

import java.io.Serializable

/**
 * Serializing this requires ProfileList to be Serializable too, or it throws
 * NotSerializableException.
 */
@Keep
data class AllProfileData(

    @JsonKey("responseCode")
    var responseCode: Int? = null,

    @JsonKey("message")
    var message: String? = null,

    @JsonKey("response")
    var response: ProfileList? = ProfileList()

) : Serializable
