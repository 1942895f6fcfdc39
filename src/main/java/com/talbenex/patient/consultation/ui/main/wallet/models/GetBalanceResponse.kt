package com.talbenex.patient.consultation.ui.main.wallet.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

@Keep
data class GetBalanceResponse(
    @b_2("data")
    val `data`: Data = Data(),
    @b_2("message")
    val message: String = ""
) : Serializable {
    @Keep
    data class Data(
        @b_2("paymentMethods")
        val paymentMethods: ArrayList<PaymentMethod> = arrayListOf(),
        @b_2("wallet")
        var wallet: Int = 0,
        @b_2("referralCode")
         var referralCode: String = ""
    ) : Serializable {
        /**
         * Each nested type must stay Serializable for the whole response to be serialized.
         */
        @Keep
        data class PaymentMethod(
            @b_2("CNICLastDigits")
            val cNICLastDigits: String = "",
            @b_2("cardNumber")
            val cardNumber: String = "",
            @b_2("cvv")
            val cvv: Int = 0,
            @b_2("dateOfExpi")
            val dateOfExpi: String = "",
            @b_2("mobileNo")
            val mobileNo: String = "",
            @b_2("paymentId")
            val paymentId: String = "",
            @b_2("type")
            val type: String = ""
        ) : Serializable
    }
}
