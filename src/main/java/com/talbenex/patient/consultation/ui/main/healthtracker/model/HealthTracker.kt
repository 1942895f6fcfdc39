/*
 * Holds a list of Items with Count and ScannedCount, plus latest, maximum and minimum kept as
 * mutable strings.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class HealthTracker(
        val Count: Int,
        val Items: List<Item>,
        val ScannedCount: Int,
        var latest: String,
        var maximum: String,
        var minimum: String
)
