/*
 * Carries a subscription plan's terms, status and call counts, along with the patient and card
 * fields sent with it. Gson maps them to JSON keys, and the object can be passed between screens
 * as a Serializable. The JSON key names come only from the @SerializedName values.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PlanDetail(
    @field: SerializedName("planId")
    var planId: String = "",
    @field: SerializedName("paymentMethod")
    var paymentMethod: String = "",
    @field: SerializedName("planCharges")
    var planCharges: String = "",
    @field: SerializedName("totalCalls")
    var totalCalls: Int = 0,
    @field: SerializedName("duration")
    var duration: String = "",
    @field: SerializedName("remainingCalls")
    var remainingCalls: Int = 0,
    @field: SerializedName("subscribeDate")
    var subscribeDate: String = "",
    @field: SerializedName("planStatus")
    var planStatus: String = "",
    @field: SerializedName("isSave")
    var isSave: Boolean? = false,
    @field: SerializedName("planIncludes")
    var planIncludes: List<String> = mutableListOf(),
    @field: SerializedName("CNICLastDigits")
    var cNICLastDigits: String? = null,
    @field: SerializedName("appointmentId")
    var appointmentId: String? = "",
    @field: SerializedName("patientName")
    var patientName: String? = null,
    @field: SerializedName("patientId")
    var patientId: String? = null,
    @field: SerializedName("mobileNo")
    var mobileNo: String? = null,
    @field: SerializedName("cardNumber")
    var cardNumber: String? = null,
    @field: SerializedName("cvv")
    var cvv: String? = null,
    @field: SerializedName("dateOfExpi")
    var dateOfExpi: String? = null,
    @field: SerializedName("cardHolderName")
    var cardHolderName: String? = null,
): Serializable
