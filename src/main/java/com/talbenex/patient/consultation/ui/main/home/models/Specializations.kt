/*
 * Gson model for one specialization entry, whose url and Id default to null.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Specializations(

    @SerializedName("url") var url : String? = null,
    @SerializedName("Id") var Id : String? = null

)
