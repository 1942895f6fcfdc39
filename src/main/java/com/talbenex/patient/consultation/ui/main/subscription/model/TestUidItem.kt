package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * Serializable. Both fields are required, and quantity is a String, not a number.
 */
@Keep
data class TestUidItem(

    @b_2("uuid")
    var uuid: String,

    @b_2("quantity")
    var quantity: String

): Serializable
