/*
 * Holds aggregate rating figures, with averageRating kept as text and the scores and count as
 * integers.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

@Keep
data class Rating(
    val averageRating: String = "0",
    val behaviour: Int = 0,
    val communication: Int = 0,
    val count: Int = 0,
    val recommended: Int = 0,
    val satisfaction: Int = 0
)
