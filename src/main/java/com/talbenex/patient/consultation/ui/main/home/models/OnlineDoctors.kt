package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

import java.util.ArrayList

/** The home response's online_doctors block: the doctors online now. */
@Keep
data class OnlineDoctors(

    @b_2("Items") var items : ArrayList<Items> = arrayListOf()

)
