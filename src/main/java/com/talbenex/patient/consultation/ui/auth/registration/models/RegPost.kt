package com.talbenex.patient.consultation.ui.auth.registration.models

import androidx.annotation.Keep

import ei.b_2

@Keep
data class RegPost(
    @b_2("uuid")
    val uuid: String,

    @b_2("type")
    val type: String,

    @b_2("value")
    val value: String,
)
