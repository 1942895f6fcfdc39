/*
 * Wraps one mutable float point for a chart axis, zero by default.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class ChartChildModel(
        var value: Float = 0f
)
