package com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow

import androidx.annotation.Keep

import ei.b_2

/**
 * The defaults let it be built with no arguments: type 0, empty phone and pin.
 */
@Keep
data class EnterPinModelClass(

    @b_2("type")
    val type: Int = 0,
    @b_2("phone_no")
    val  phoneNo: String = "",
    @b_2("pin")
    val pin: String = ""
)
