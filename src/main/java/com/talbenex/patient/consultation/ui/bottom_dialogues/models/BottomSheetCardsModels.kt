/*
 * Holds one card's Int icon value and its title text, both mutable.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.models

import androidx.annotation.Keep

@Keep
data class BottomSheetCardsModels(

    var icon:Int,
    var titleTv:String

)
