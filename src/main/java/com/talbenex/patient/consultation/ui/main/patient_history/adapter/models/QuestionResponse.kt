/*
 * Models a health-history questionnaire read by Gson: a free-text description, sections that each
 * nest sub-questions, and an untyped change flag. Each level implements java.io.Serializable, so
 * the whole tree can travel as one serializable object.
 */
package com.talbenex.patient.consultation.ui.main.patient_history.adapter.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionResponse(
    @SerializedName("healthDescription")
    var healthDescription: String = "",
    @SerializedName("patientHealthHistory")
    val items: List<PatientHealthHistory>,
    @SerializedName("isChanged")
    var isChanged: Any?
):java.io.Serializable{
    /**
     * isChecked is a nullable Boolean, so null (field absent in the JSON) stays distinct from an
     * explicit false.
     */
    @Keep
    data class PatientHealthHistory(
        @SerializedName("isChecked")
        var isChecked:Boolean? = null,
        @SerializedName("Id")
        val id: String,
        @SerializedName("text")
        val text: String?,
        @SerializedName("subSectionName")
        val subSectionName: String?,
        @SerializedName("subQuestions")
        val subQuestions: List<SubQuestion>
    ):java.io.Serializable{
        @Keep
        data class SubQuestion(
            @SerializedName("isChecked")
            var isChecked:Boolean?= null,
            @SerializedName("Id")
            val id: String,
            @SerializedName("text")
            val text: String
        ):java.io.Serializable
    }
}
