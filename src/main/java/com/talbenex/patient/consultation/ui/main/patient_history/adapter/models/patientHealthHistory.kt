package com.talbenex.patient.consultation.ui.main.patient_history.adapter.models

import androidx.annotation.Keep
import ei.b_2

/**
 * Uses the same keys as QuestionResponse and reuses its PatientHealthHistory item type.
 */
@Keep
data class patientHealthHistory(
    @b_2("healthDescription")
    var healthDescription: String = "",
    @b_2("patientHealthHistory")
    val patientHealthHistory: List<QuestionResponse.PatientHealthHistory>,
    @b_2("isChanged")
    var isChanged: Any?
):java.io.Serializable
