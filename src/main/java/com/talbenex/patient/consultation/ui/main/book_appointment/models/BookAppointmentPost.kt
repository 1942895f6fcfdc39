package com.talbenex.patient.consultation.ui.main.book_appointment.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

@Keep
data class BookAppointmentPost(

    @b_2("appointmentId")     var appointmentId: String? = "",
    @b_2("patientId")         var patientId:    String? = null,
    @b_2("patientName")       var patientName:    String? = null,
    @b_2("paymentId")         var paymentId:    String? = null,
    @b_2("isSave")            var isSave:    Boolean? = null,
    @b_2("paymentType")       var paymentType:    String? = null,
    @b_2("wallet_pay")        var walletPay:    String? = null,
    @b_2("slot_id")           var slotId:    String? = null,
    @b_2("CNICLastDigits")    var cNICLastDigits:    String? = null,
    @b_2("mobileNo")          var mobileNo:    String? = null,
    @b_2("cardNumber")        var cardNumber: String? = null,
    @b_2("cvv")               var cvv: String? = null,
    @b_2("dateOfExpi")        var dateOfExpi: String? = null,
    @b_2("cardHolderName")    var cardHolderName: String? = null,

    ): Serializable
