/*
 * Wraps a list of ItemSugar with Count and ScannedCount. Latest, maximum and minimum are mutable
 * strings that can be set after construction.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class SugarModel(
    val Count: Int,
    val Items: List<ItemSugar>,
    val ScannedCount: Int,
    var latest: String,
    var maximum: String,
    var minimum: String
)
