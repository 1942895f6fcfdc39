/*
 * Gson body keyed CNICLastDigits, mobileNo and type; the first two accept null, and all three
 * default to empty strings.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GarsaLioPost(@SerializedName("CNICLastDigits") val cNICLastDigits: String? = "",
                           @SerializedName("mobileNo") val mobileNo: String? = "",
                           @SerializedName("type") val type: String = "")
