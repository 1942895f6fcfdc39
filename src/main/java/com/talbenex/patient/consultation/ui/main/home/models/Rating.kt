/*
 * Holds rating figures from JSON, where count, behaviour and recommended are nullable integers and
 * averageRating is a nullable string.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Rating(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("behaviour")
    var behaviour: Int? = null,

    @SerializedName("recommended")
    var recommended: Int? = null,

    @SerializedName("averageRating")
    var averageRating: String? = null,
)
