/*
 * Request body for booking an appointment, carrying patient, slot, payment and card fields. The
 * JSON keys are fixed by SerializedName, independent of the Kotlin property names.
 */
package com.talbenex.patient.consultation.ui.main.book_appointment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class BookAppointmentPost(

    @SerializedName("appointmentId")     var appointmentId: String? = "",
    @SerializedName("patientId")         var patientId:    String? = null,
    @SerializedName("patientName")       var patientName:    String? = null,
    @SerializedName("paymentId")         var paymentId:    String? = null,
    @SerializedName("isSave")            var isSave:    Boolean? = null,
    @SerializedName("paymentType")       var paymentType:    String? = null,
    @SerializedName("wallet_pay")        var walletPay:    String? = null,
    @SerializedName("slot_id")           var slotId:    String? = null,
    @SerializedName("CNICLastDigits")    var cNICLastDigits:    String? = null,
    @SerializedName("mobileNo")          var mobileNo:    String? = null,
    @SerializedName("cardNumber")        var cardNumber: String? = null,
    @SerializedName("cvv")               var cvv: String? = null,
    @SerializedName("dateOfExpi")        var dateOfExpi: String? = null,
    @SerializedName("cardHolderName")    var cardHolderName: String? = null,

    ): Serializable
