/*
 * Wraps one DoctorDetailResponse for Gson, which keeps the empty default when the key is absent.
 */
package com.talbenex.patient.consultation.ui.main.doctor_profile.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.models.DoctorDetailResponse
import com.google.gson.annotations.SerializedName

@Keep
data class DoctorProfileResponse(
	@SerializedName("com.talbenex.patient.consultation.ui.main.healthtracker.model.Item")
	var item: DoctorDetailResponse = DoctorDetailResponse()
)
