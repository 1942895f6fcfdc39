/*
 * Describes one home screen tile: its text, an optional icon and an optional background image.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

@Keep
data class HomeTilesModel(
    var title: String,
    var detail: String,
    var icon: Int?,
    var backgroundImage: Int? = null
)
