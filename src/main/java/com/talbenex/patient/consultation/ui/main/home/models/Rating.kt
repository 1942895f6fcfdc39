package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import ei.b_2

/**
 * averageRating is a String, while count, behaviour and recommended are nullable Ints.
 */
@Keep
data class Rating(
    @b_2("count")
    var count: Int? = null,

    @b_2("behaviour")
    var behaviour: Int? = null,

    @b_2("recommended")
    var recommended: Int? = null,

    @b_2("averageRating")
    var averageRating: String? = null,
)
