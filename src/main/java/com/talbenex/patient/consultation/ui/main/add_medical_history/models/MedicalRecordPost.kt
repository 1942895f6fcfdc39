package com.talbenex.patient.consultation.ui.main.add_medical_history.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Keeps this class through code shrinking; image and pdf default to empty lists, never null.
 */
@Keep
data class MedicalRecordPost(
    @b_2("date") var date: String? = "",
    @b_2("image") var image: ArrayList<String> = ArrayList(),
    @b_2("doctor_name") var doctorName: String? = null,
    @b_2("pdf") var pdf: ArrayList<String> = ArrayList(),
    @b_2("record_type") var recordType: String? = "",
    @b_2("speciality") var speciality: String? = null)
