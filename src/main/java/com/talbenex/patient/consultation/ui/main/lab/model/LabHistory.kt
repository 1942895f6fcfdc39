/*
 * Wraps a single nullable history string read by Gson from the "history" JSON key.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LabHistory(
    @SerializedName("history")
    val history: String? = null
) : Serializable
