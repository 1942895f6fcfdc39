/*
 * Immutable record holding Id, Sk, TimeToLive and integer lower and upper values.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class Item(
    val Id: String,
    val Sk: String,
    val TimeToLive: Int,
    val lower: Int,
    val upper: Int
)
