package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import ei.b_2

/**
 * The nested objects default to new empty instances rather than null; topdoctors defaults to an
 * empty list. Only wallet starts as null.
 */
@Keep
data class ResponseApiHome(
    @b_2("topdoctors")
    var topdoctors: ArrayList<Topdoctors> = ArrayList(),

    @b_2("settings")
    var settings: Settings? = Settings(),

    @b_2("online_doctors")
    var onlineDoctors: OnlineDoctors? = OnlineDoctors(),

    @b_2("upcomingAppointment")
    var upcomingAppointment: upcomingAppointment? = upcomingAppointment(),

    @b_2("blogs")
    var blogs: Blogs? = Blogs(),

    @b_2("wallet")
    var wallet: Int? = null,
)
