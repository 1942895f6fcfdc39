/*
 * One doctor from the recent-doctors list or search results. Every field has a default, so Gson
 * uses the no-arg constructor and missing keys stay as empty strings.
 */
package com.talbenex.patient.consultation.ui.main.specialities.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class RecentDoctor(
    @SerializedName("doctorId") var doctorId: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("specialization") var specialization: String? = "",
    @SerializedName("url") val url: String = "",
) : Serializable
