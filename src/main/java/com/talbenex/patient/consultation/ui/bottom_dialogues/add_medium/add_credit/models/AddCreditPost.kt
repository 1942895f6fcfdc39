/*
 * Card details sent as the addCreditPayment request body. Gson writes each field under its
 * @SerializedName key, and any field not given defaults to an empty string.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AddCreditPost(
    @SerializedName("cardNumber")
    val cardNumber: String? = "",
    @SerializedName("cvv")
    val cvv: String? = "",
    @SerializedName("dateOfExpi")
    val dateOfExpi: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("cardHolderName")
    val cardHolderName: String? = "",
) : Serializable
