package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields. mobileNo may be null; type never is.
 */
@Keep
data class AddEasyPaisaPost(@b_2("mobileNo") val mobileNo: String? = "", @b_2("type") val type: String = "") : Serializable
