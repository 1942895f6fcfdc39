/*
 * Holds the appointment-check reply as Gson reads it: the top object carries an Item and the
 * doctor's details, and Item carries payment methods, profiles, a wallet amount and optional
 * appointment and subscription ids. Every field has a default, so each class gets a no-argument
 * constructor and keys missing from the JSON keep those defaults.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Keep preserves these classes through code shrinking, which Gson's reflective field mapping
 * relies on.
 */
@Keep
data class CheckAppointmentResponse(

    @SerializedName("Item")
    var item: Item = Item(),
    @SerializedName("doctorInfo")
    var doctorInfo: DoctorResponse=DoctorResponse()

):Serializable {

    @Keep
    data class Item(
        @SerializedName("Id")
        var id: String = "",
        @SerializedName("paymentMethods")
        var paymentMethods: ArrayList<PaymentMethod> = arrayListOf(),
        @SerializedName("profiles")
        var profiles: ArrayList<Profile> = arrayListOf(),
        @SerializedName("wallet")
        var wallet: Int = 0,
        @SerializedName("appointmentId")
        var appointmentId: String? = null,
        @SerializedName("subscriptionId")
        var subscriptionId: String? = null

    ):Serializable {

        /**
         * selected has no SerializedName, so Gson maps it by its own name; as a constructor
         * property it also counts in equals and hashCode.
         */
        @Keep
        data class PaymentMethod(
            @SerializedName("cardHolderName")
            var cardHolderName: String = "",
            @SerializedName("mobileNo")
            var mobileNo: String = "",
            @SerializedName("paymentId")
            var paymentId: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("CNICLastDigits")
            var CNICLastDigits:String = "",
            @SerializedName("cardNumber")
            var cardNumber: String = "",
            var selected:Boolean= false
        ):Serializable

        /**
         * selected here follows the same rule as in PaymentMethod.
         */
        @Keep
        data class Profile(
            @SerializedName("dob")
            var dob: String = "",
            @SerializedName("gender")
            var gender: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("profileId")
            var profileId: String = "",
            @SerializedName("relation")
            var relation: String = "",
            @SerializedName("url")
            var url: String = "",
            var selected:Boolean= false
        ):Serializable {
            override fun toString(): String {
                // Only the name appears wherever a Profile is turned into text.
                return name
            }
        }
    }
}
