/*
 * Gson request body for the setPin call; its fields are var, so a caller can change them after
 * construction.
 */
package com.talbenex.patient.consultation.ui.auth.set_pin_flow

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SetPinModal(
    @SerializedName("pin")var pin: String,
    @SerializedName("type")var type: Int,
    @SerializedName("phone_no")var  phone_no: String,
)
