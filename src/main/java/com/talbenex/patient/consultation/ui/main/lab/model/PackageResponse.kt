/*
 * Holds one lab package read from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName, and the tests it includes are kept as a list of SelectTest. Prices, counts and
 * dates are all stored as strings, exactly as received.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class PackageResponse(

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("charges")
    var charges: String? = null,

    @SerializedName("subCharges")
    var subCharges: String? = null,

    @SerializedName("selectTest")
    var selectTest: ArrayList<SelectTest> = ArrayList(),

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("subscriptionName")
    var subscriptionName: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("planStatus")
    var planStatus: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("pId")
    var pId: String? = null,

    @SerializedName("noOfTests")
    var noOfTests: String? = null,

    @SerializedName("saveRupees")
    var saveRupees: String? = null,

    @SerializedName("url")
    var url: String? = null

    ) : Serializable
