/*
 * Pairs a uuid with a quantity, both held as strings. It implements Serializable so instances can
 * go through Java serialization.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TestUidItem(

    @SerializedName("uuid")
    var uuid: String,

    @SerializedName("quantity")
    var quantity: String

): Serializable
