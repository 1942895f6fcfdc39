/*
 * Holds a list of SelectTestNew items together with the Count, ScannedCount and LastEvaluatedKey
 * values of the same JSON response.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class VendorLabTest(
    @SerializedName("Items")
    var Items: List<SelectTestNew> = listOf(),
    @SerializedName("Count")
    var Count: Int? = null,
    @SerializedName("ScannedCount")
    var ScannedCount: Int? = null,
    @SerializedName("LastEvaluatedKey")
    var LastEvaluatedKey: String? = null
) : Serializable
