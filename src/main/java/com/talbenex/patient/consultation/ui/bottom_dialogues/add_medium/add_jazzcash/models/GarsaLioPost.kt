package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models

import androidx.annotation.Keep
import ei.b_2

/**
 * The key keeps the wire casing. Unlike AddEasyPaisaPost, this class is not Serializable.
 */
@Keep
data class GarsaLioPost(@b_2("CNICLastDigits") val cNICLastDigits: String? = "",
                           @b_2("mobileNo") val mobileNo: String? = "",
                           @b_2("type") val type: String = "")
