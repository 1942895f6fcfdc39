package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * Every property has a default, so PatientDetail() can be built with no arguments. All values then
 * start null, except isSave, which starts false.
 */
@Keep
data class PatientDetail(
    @field: b_2("patientName")
    var patientName: String? = null,
    @field: b_2("wallet_pay")
    var walletPay: String? = null,
    @field: b_2("patientId")
    var patientId: String? = null,
    @field: b_2("CNICLastDigits")
    var CNICLastDigits: String? = null,
    @field: b_2("isSave")
    var isSave: Boolean? = false,
    @field: b_2("mobileNo")
    var mobileNo: String? = null,
    @field: b_2("paymentType")
    var paymentType: String? = null,
    @field: b_2("appointmentId")
    var appointmentId: String? = null
): Serializable
