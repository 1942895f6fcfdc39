/*
 * Every field is a string with a default, so it can be built with no arguments. Upper starts at
 * "0".
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import androidx.annotation.Keep

@Keep
data class VitalsModel(
    var datetime: String = "",
    var type: String = "",
    var upper: String = "0",
    var lower: String = ""
)
