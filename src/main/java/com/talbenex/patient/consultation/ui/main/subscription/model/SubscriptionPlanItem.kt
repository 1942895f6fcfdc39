package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Every field has a default, so an empty instance can be built. The lists start empty rather than
 * null, and the numeric fields stay null until set.
 */
@Keep
data class SubscriptionPlanItem(

    @b_2("date")
    var date: String? = null,

    @b_2("speclization")
    var speclization: ArrayList<String> = ArrayList(),

    @b_2("created_at")
    var createdAt: String? = null,

    @b_2("planStatus")
    var planStatus: String? = null,

    @b_2("includes")
    var includes: ArrayList<String> = ArrayList(),

    @b_2("pId")
    var pId: String? = null,

    @b_2("planCategory")
    var planCategory: String? = null,

    @b_2("validDurationSpan")
    var validDurationSpan: String? = null,

    @b_2("termsAndConditions")
    var termsAndConditions: String? = null,

    @b_2("charges")
    var charges: Int? = null,

    @b_2("subscriptionName")
    var subscriptionName: String? = null,

    @b_2("validDuration")
    var validDuration: Int? = null,

    @b_2("saveRupees")
    var saveRupees: Int? = null,

    @b_2("noOfCalls")
    var noOfCalls: Int? = null
)
