/*
 * Gson request body for verifyEnterPin; every field has a default, so any subset can be passed by
 * name.
 */
package com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class EnterPinModelClass(

    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("phone_no")
    val  phoneNo: String = "",
    @SerializedName("pin")
    val pin: String = ""
)
