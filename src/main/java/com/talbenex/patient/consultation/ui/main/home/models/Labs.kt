package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

/** A partner lab from the home settings, with its discount in percent. */
@Keep
data class Labs(

    @b_2("name") var name : String? = null,
    @b_2("description") var description : String? = null,
    @b_2("discount") var discount : Int? = null,
    @b_2("url") var url : String? = null

)
