/*
 * Immutable record holding AfterMeal and BeforeMeal values alongside Id, Sk and TimeToLive.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class ItemSugar(
    val AfterMeal: AfterMeal,
    val BeforeMeal: BeforeMeal,
    val Id: String,
    val Sk: String,
    val TimeToLive: Int
)
