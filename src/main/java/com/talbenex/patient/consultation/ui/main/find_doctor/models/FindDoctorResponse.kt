package com.talbenex.patient.consultation.ui.main.find_doctor.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import ei.b_2

import java.io.Serializable

/**
 * Items starts empty when omitted, but lastEvaluatedKey has no default and must always be
 * supplied.
 */
@Keep
data class FindDoctorResponse(
        @b_2(value = "Items") val items: ArrayList<DoctorResponse> = ArrayList(),
        @b_2(value = "LastEvaluatedKey") val lastEvaluatedKey: String
) : Serializable
