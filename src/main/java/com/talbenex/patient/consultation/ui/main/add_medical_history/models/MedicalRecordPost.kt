/*
 * Holds one medical record to be sent to the server, and Gson maps each property to a snake_case
 * JSON key such as doctor_name or record_type.
 */
package com.talbenex.patient.consultation.ui.main.add_medical_history.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * image and pdf start as empty lists, date and recordType as empty strings, and doctorName and
 * speciality as null.
 */
@Keep
data class MedicalRecordPost(
    @SerializedName("date") var date: String? = "",
    @SerializedName("image") var image: ArrayList<String> = ArrayList(),
    @SerializedName("doctor_name") var doctorName: String? = null,
    @SerializedName("pdf") var pdf: ArrayList<String> = ArrayList(),
    @SerializedName("record_type") var recordType: String? = "",
    @SerializedName("speciality") var speciality: String? = null)
