/*
 * Mutable entry with an Int id, a required Drawable image, and nullable name and desc.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class TrackerModel(
    var id: Int,
    var name: String?,
    var image: Drawable,
    var desc: String?
)
