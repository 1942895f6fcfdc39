/*
 * Describes one subscription plan as Gson parses it from JSON. Every field is mutable and
 * optional, and the two string lists start out empty rather than null.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep null, or an empty list for speclization and includes.
 */
@Keep
data class SubscriptionPlanItem(

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("speclization")
    var speclization: ArrayList<String> = ArrayList(),

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("planStatus")
    var planStatus: String? = null,

    @SerializedName("includes")
    var includes: ArrayList<String> = ArrayList(),

    @SerializedName("pId")
    var pId: String? = null,

    @SerializedName("planCategory")
    var planCategory: String? = null,

    @SerializedName("validDurationSpan")
    var validDurationSpan: String? = null,

    @SerializedName("termsAndConditions")
    var termsAndConditions: String? = null,

    @SerializedName("charges")
    var charges: Int? = null,

    @SerializedName("subscriptionName")
    var subscriptionName: String? = null,

    @SerializedName("validDuration")
    var validDuration: Int? = null,

    @SerializedName("saveRupees")
    var saveRupees: Int? = null,

    @SerializedName("noOfCalls")
    var noOfCalls: Int? = null
)
