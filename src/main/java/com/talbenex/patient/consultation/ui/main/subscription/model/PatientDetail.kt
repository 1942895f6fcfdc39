/*
 * Holds a patient's name, identifiers, phone and payment choice for an appointment. The fields are
 * mapped to JSON by Gson and can be passed between Android components as a Serializable.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PatientDetail(
    @field: SerializedName("patientName")
    var patientName: String? = null,
    @field: SerializedName("wallet_pay")
    var walletPay: String? = null,
    @field: SerializedName("patientId")
    var patientId: String? = null,
    @field: SerializedName("CNICLastDigits")
    var CNICLastDigits: String? = null,
    @field: SerializedName("isSave")
    var isSave: Boolean? = false,
    @field: SerializedName("mobileNo")
    var mobileNo: String? = null,
    @field: SerializedName("paymentType")
    var paymentType: String? = null,
    @field: SerializedName("appointmentId")
    var appointmentId: String? = null
): Serializable
