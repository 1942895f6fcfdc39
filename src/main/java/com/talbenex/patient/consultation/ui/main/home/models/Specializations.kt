package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

@Keep
data class Specializations(

    @b_2("url") var url : String? = null,
    @b_2("Id") var Id : String? = null

)
