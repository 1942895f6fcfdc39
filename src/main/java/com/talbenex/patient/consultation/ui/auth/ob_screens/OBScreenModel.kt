/*
 * Holds a title, description, image and a background image defaulting to null.
 */
package com.talbenex.patient.consultation.ui.auth.ob_screens

import androidx.annotation.Keep

@Keep
data class OBScreenModel(
    var title: String,
    var discription: String,
    var image: Int,
    var backgroundImage:Int ?= null
)
