/*
 * One plan group as Gson reads it from JSON; the planCategory key fills planName, and
 * planCategoreyName fills planType.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Plans(
    @SerializedName("planCategory")
    val planName: String,

    @SerializedName("planCategoreyName")
    val planType: String,

    @SerializedName("first")
    val first: Boolean = false,

    @SerializedName("plansList")
    val planItemList: List<SubscriptionPlanItem>
)
