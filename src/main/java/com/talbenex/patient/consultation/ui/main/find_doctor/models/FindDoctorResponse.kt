package com.talbenex.patient.consultation.ui.main.find_doctor.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Items starts empty when omitted; lastEvaluatedKey is empty when omitted, as on the last page.
 */
@Keep
data class FindDoctorResponse(
        @SerializedName(value = "Items") val items: ArrayList<DoctorResponse> = ArrayList(),
        @SerializedName(value = "LastEvaluatedKey") val lastEvaluatedKey: String = ""
) : Serializable
