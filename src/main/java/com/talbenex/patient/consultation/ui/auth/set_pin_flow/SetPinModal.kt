package com.talbenex.patient.consultation.ui.auth.set_pin_flow

import androidx.annotation.Keep

import ei.b_2

/**
 * Fields are var, so a caller can change pin, type or phone after construction.
 */
@Keep
data class SetPinModal(
    @b_2("pin")var pin: String,
    @b_2("type")var type: Int,
    @b_2("phone_no")var  phone_no: String,
)
