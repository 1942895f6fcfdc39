package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/** The home response's online_doctors block: the doctors online now. */
@Keep
data class OnlineDoctors(

    @SerializedName("Items") var items : ArrayList<Items> = arrayListOf()

)
