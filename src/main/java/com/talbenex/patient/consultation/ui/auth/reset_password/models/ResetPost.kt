package com.talbenex.patient.consultation.ui.auth.reset_password.models

import androidx.annotation.Keep

import ei.b_2

@Keep
data class ResetPost (
    @b_2("uuid") val uuid: String,
    @b_2("password") val password: String,
    @b_2("confirm_password") val confirmPassword: String
)
