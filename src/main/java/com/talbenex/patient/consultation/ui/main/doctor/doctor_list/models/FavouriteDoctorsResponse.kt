/*
 * Holds a JSON response (message, favourite and past doctors, lastEvaludatedKey) that Gson fills
 * through the SerializedName keys.
 */
package com.talbenex.patient.consultation.ui.main.doctor.doctor_list.models

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorResponse

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class that Gson maps reflectively.
 */
@Keep
data class FavouriteDoctorsResponse(

    @SerializedName("message") var message: String? = "", //EMPTY
    @SerializedName("favoriteDoctors") var favoriteDoctors: List<DoctorResponse> = arrayListOf(),//list of doctors
    @SerializedName("PastDoctors") var pastDoctors: List<DoctorResponse> = arrayListOf(), //empty
    @SerializedName("lastEvaludatedKey") val lastEvaludatedKey: String = ""
)
