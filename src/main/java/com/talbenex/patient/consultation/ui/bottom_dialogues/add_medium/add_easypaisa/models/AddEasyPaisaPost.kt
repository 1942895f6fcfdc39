/*
 * Gson body with mobileNo and type; mobileNo may be null, and both default to an empty string.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AddEasyPaisaPost(@SerializedName("mobileNo") val mobileNo: String? = "", @SerializedName("type") val type: String = "") : Serializable
