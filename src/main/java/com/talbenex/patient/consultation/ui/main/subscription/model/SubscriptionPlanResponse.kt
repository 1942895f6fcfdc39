/*
 * Top-level response; Gson maps the JSON Items array onto the plan groups.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionPlanResponse(
    @SerializedName("Items")
    val plans: List<Plans>
)
