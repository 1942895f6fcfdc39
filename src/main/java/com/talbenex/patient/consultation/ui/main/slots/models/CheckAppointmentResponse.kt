package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import json.JsonKey

import java.io.Serializable
import java.util.ArrayList

@Keep
data class CheckAppointmentResponse(

    @JsonKey("Item")
    var item: Item = Item(),
    @JsonKey("doctorInfo")
    var doctorInfo: DoctorResponse=DoctorResponse()

):Serializable {

    /**
     * Each nested type implements Serializable because Java serialization of the outer response
     * fails if any field's type is not serializable.
     */
    @Keep
    data class Item(
        @JsonKey("Id")
        var id: String = "",
        @JsonKey("paymentMethods")
        var paymentMethods: ArrayList<PaymentMethod> = arrayListOf(),
        @JsonKey("profiles")
        var profiles: ArrayList<Profile> = arrayListOf(),
        @JsonKey("wallet")
        var wallet: Int = 0,
        @JsonKey("appointmentId")
        var appointmentId: String? = null,
        @JsonKey("subscriptionId")
        var subscriptionId: String? = null

    ):Serializable {

        /**
         * The selected flag has no JSON key and starts false; it holds selection state here.
         */
        @Keep
        data class PaymentMethod(
            @JsonKey("cardHolderName")
            var cardHolderName: String = "",
            @JsonKey("mobileNo")
            var mobileNo: String = "",
            @JsonKey("paymentId")
            var paymentId: String = "",
            @JsonKey("type")
            var type: String = "",
            @JsonKey("CNICLastDigits")
            var CNICLastDigits:String = "",
            @JsonKey("cardNumber")
            var cardNumber: String = "",
            var selected:Boolean= false
        ):Serializable

        @Keep
        data class Profile(
            @JsonKey("dob")
            var dob: String = "",
            @JsonKey("gender")
            var gender: String = "",
            @JsonKey("name")
            var name: String = "",
            @JsonKey("profileId")
            var profileId: String = "",
            @JsonKey("relation")
            var relation: String = "",
            @JsonKey("url")
            var url: String = "",
            var selected:Boolean= false
        ):Serializable {
            /**
             * Returns only the name, so anything that renders a Profile as text shows just that.
             */
            override fun toString(): String {
                return name
            }
        }
    }
}
