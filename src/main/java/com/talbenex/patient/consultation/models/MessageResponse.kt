/*
 * Carries a server message text together with a pinSet flag, read by Gson.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageResponse(
    @SerializedName("message") val message: String = "",
    @SerializedName("pinSet") val pinSet: Boolean
)
