package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

@Keep
data class PlanDetail(
    @field: b_2("planId")
    var planId: String = "",
    @field: b_2("paymentMethod")
    var paymentMethod: String = "",
    @field: b_2("planCharges")
    var planCharges: String = "",
    @field: b_2("totalCalls")
    var totalCalls: Int = 0,
    @field: b_2("duration")
    var duration: String = "",
    @field: b_2("remainingCalls")
    var remainingCalls: Int = 0,
    @field: b_2("subscribeDate")
    var subscribeDate: String = "",
    @field: b_2("planStatus")
    var planStatus: String = "",
    @field: b_2("isSave")
    var isSave: Boolean? = false,
    @field: b_2("planIncludes")
    var planIncludes: List<String> = mutableListOf(),
    @field: b_2("CNICLastDigits")
    var cNICLastDigits: String? = null,
    @field: b_2("appointmentId")
    var appointmentId: String? = "",
    @field: b_2("patientName")
    var patientName: String? = null,
    @field: b_2("patientId")
    var patientId: String? = null,
    @field: b_2("mobileNo")
    var mobileNo: String? = null,
    @field: b_2("cardNumber")
    var cardNumber: String? = null,
    @field: b_2("cvv")
    var cvv: String? = null,
    @field: b_2("dateOfExpi")
    var dateOfExpi: String? = null,
    @field: b_2("cardHolderName")
    var cardHolderName: String? = null,
): Serializable
