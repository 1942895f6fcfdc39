package com.talbenex.patient.consultation.ui.main.find_doctor.models

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * Every property defaults to null, so a filter can be built with only the criteria that apply and
 * the rest left unset.
 */
@Keep
data class FindDoctorPost(
        @b_2(value = "appointment_type") var appointmentType: String? = null,
        @b_2(value = "gender") var gender: String? = null,
        @b_2(value = "location") var location: String? = null,
        @b_2(value = "search") var search: String? = null,
        @b_2(value = "type") var type: String? = null,
        @b_2(value = "max_fee") var maxFee: Long? = null,
        @b_2(value = "min_fee") var minFee: Long? = null
) : Serializable
