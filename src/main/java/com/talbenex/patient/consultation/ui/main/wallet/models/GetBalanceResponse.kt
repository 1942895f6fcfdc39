/*
 * Models a balance response as Gson maps it: a top-level message and a nested Data block with the
 * wallet amount, a referral code and the saved payment methods. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor and any key missing from the JSON keeps its
 * default. All three classes are Serializable, so the whole tree can go through Java
 * serialization.
 */
package com.talbenex.patient.consultation.ui.main.wallet.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class GetBalanceResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = ""
) : Serializable {
    /**
     * wallet and referralCode are var, so they can be changed on a parsed instance, and
     * paymentMethods is a mutable ArrayList.
     */
    @Keep
    data class Data(
        @SerializedName("paymentMethods")
        val paymentMethods: ArrayList<PaymentMethod> = arrayListOf(),
        @SerializedName("wallet")
        var wallet: Int = 0,
        @SerializedName("referralCode")
         var referralCode: String = ""
    ) : Serializable {
        @Keep
        data class PaymentMethod(
            @SerializedName("CNICLastDigits")
            val cNICLastDigits: String = "",
            @SerializedName("cardNumber")
            val cardNumber: String = "",
            @SerializedName("cvv")
            val cvv: Int = 0,
            @SerializedName("dateOfExpi")
            val dateOfExpi: String = "",
            @SerializedName("mobileNo")
            val mobileNo: String = "",
            @SerializedName("paymentId")
            val paymentId: String = "",
            @SerializedName("type")
            val type: String = ""
        ) : Serializable
    }
}
