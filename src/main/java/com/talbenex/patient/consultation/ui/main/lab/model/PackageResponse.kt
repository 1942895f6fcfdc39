package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * Kept out of shrinking so its members survive minification. Being Serializable, every field type,
 * including SelectTest inside the ArrayList, must stay serializable. Amounts and counts are held
 * as strings.
 */
@Keep
data class PackageResponse(

    @b_2("date")
    var date: String? = null,

    @b_2("charges")
    var charges: String? = null,

    @b_2("subCharges")
    var subCharges: String? = null,

    @b_2("selectTest")
    var selectTest: ArrayList<SelectTest> = ArrayList(),

    @b_2("updated_at")
    var updatedAt: String? = null,

    @b_2("subscriptionName")
    var subscriptionName: String? = null,

    @b_2("created_at")
    var createdAt: String? = null,

    @b_2("planStatus")
    var planStatus: String? = null,

    @b_2("location")
    var location: String? = null,

    @b_2("pId")
    var pId: String? = null,

    @b_2("noOfTests")
    var noOfTests: String? = null,

    @b_2("saveRupees")
    var saveRupees: String? = null,

    @b_2("url")
    var url: String? = null

    ) : Serializable
