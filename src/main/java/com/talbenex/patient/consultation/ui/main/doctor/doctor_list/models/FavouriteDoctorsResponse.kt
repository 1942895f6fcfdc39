package com.talbenex.patient.consultation.ui.main.doctor.doctor_list.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import ei.b_2

@Keep
data class FavouriteDoctorsResponse(

    @b_2("message") var message: String? = "", //EMPTY
    @b_2("favoriteDoctors") var favoriteDoctors: List<DoctorResponse> = arrayListOf(),//list of doctors
    @b_2("PastDoctors") var pastDoctors: List<DoctorResponse> = arrayListOf(), //empty
    @b_2("lastEvaludatedKey") val lastEvaludatedKey: String
)
