/*
 * Models one JSON response, with a Topdoctors list, four nested objects and a wallet integer, each
 * read by Gson from its annotated key.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves its nested object as a fresh default, while an explicit JSON null sets it
 * to null.
 */
@Keep
data class ResponseApiHome(
    @SerializedName("topdoctors")
    var topdoctors: ArrayList<Topdoctors> = ArrayList(),

    @SerializedName("settings")
    var settings: Settings? = Settings(),

    @SerializedName("online_doctors")
    var onlineDoctors: OnlineDoctors? = OnlineDoctors(),

    @SerializedName("upcomingAppointment")
    var upcomingAppointment: upcomingAppointment? = upcomingAppointment(),

    @SerializedName("blogs")
    var blogs: Blogs? = Blogs(),

    @SerializedName("wallet")
    var wallet: Int? = null,
)
