package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/** A partner lab from the home settings, with its discount in percent. */
@Keep
data class Labs(

    @SerializedName("name") var name : String? = null,
    @SerializedName("description") var description : String? = null,
    @SerializedName("discount") var discount : Int? = null,
    @SerializedName("url") var url : String? = null

)
