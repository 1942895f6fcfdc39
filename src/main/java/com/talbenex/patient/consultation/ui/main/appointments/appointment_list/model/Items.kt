/*
 * Groups appointments into upcoming, completed and cancelled lists as Gson decodes them.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each list starts empty, so a missing key gives an empty list, not null.
 */
@Keep
data class Items(
    @SerializedName("upcoming")
    var upcoming: ArrayList<Upcoming> = arrayListOf(),
    @SerializedName("completed")
    var completed: ArrayList<Completed> = arrayListOf(),
    @SerializedName("cancelled")
    var cancelled: ArrayList<Cancelled> = arrayListOf()
)
