/*
 * One specialization, read from the capitalized Id key and from url. It is Serializable so it can
 * be placed in a Bundle.
 */
package com.talbenex.patient.consultation.ui.main.specialities.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Specialization(
    @SerializedName("Id") val id: String = "",
    @SerializedName("url") val url: String = ""
): Serializable
