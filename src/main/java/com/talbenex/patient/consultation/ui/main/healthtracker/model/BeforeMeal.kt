/*
 * Same shape as AfterMeal: three integer time-of-day readings, each defaulting to zero.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class BeforeMeal(
        val evening: Int = 0,
        val afternoon: Int = 0,
        val morning: Int = 0
)
