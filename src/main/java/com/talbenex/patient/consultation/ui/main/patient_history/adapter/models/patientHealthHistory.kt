/*
 * Carries the same three JSON fields as QuestionResponse and reuses its section type, but exposes
 * the list as patientHealthHistory rather than items.
 */
package com.talbenex.patient.consultation.ui.main.patient_history.adapter.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class patientHealthHistory(
    @SerializedName("healthDescription")
    var healthDescription: String = "",
    @SerializedName("patientHealthHistory")
    val patientHealthHistory: List<QuestionResponse.PatientHealthHistory>,
    @SerializedName("isChanged")
    var isChanged: Any?
):java.io.Serializable
