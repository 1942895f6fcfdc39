package com.talbenex.patient.consultation.ui.main.patient_history.adapter.models

import androidx.annotation.Keep
import ei.b_2

@Keep
data class QuestionResponse(
    @b_2("healthDescription")
    var healthDescription: String = "",
    @b_2("patientHealthHistory")
    val items: List<PatientHealthHistory>,
    @b_2("isChanged")
    var isChanged: Any?
):java.io.Serializable{
    /**
     * Setting isChecked changes equals and hashCode, because a data class compares every
     * constructor property.
     */
    @Keep
    data class PatientHealthHistory(
        @b_2("isChecked")
        var isChecked:Boolean? = null,
        @b_2("Id")
        val id: String,
        @b_2("text")
        val text: String?,
        @b_2("subSectionName")
        val subSectionName: String?,
        @b_2("subQuestions")
        val subQuestions: List<SubQuestion>
    ):java.io.Serializable{
        @Keep
        data class SubQuestion(
            @b_2("isChecked")
            var isChecked:Boolean?= null,
            @b_2("Id")
            val id: String,
            @b_2("text")
            val text: String
        )
    }
}
