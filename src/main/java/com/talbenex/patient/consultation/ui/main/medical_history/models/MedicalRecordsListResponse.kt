/*
 * Gson-mapped model of a medical-records list response: a message plus Data entries. Each entry
 * has dates, a doctor, a specialty and lists of image and pdf entries. Both classes are
 * Serializable.
 */
package com.talbenex.patient.consultation.ui.main.medical_history.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MedicalRecordsListResponse(
	@SerializedName("data") var data: ArrayList<Data> = arrayListOf(),
	@SerializedName("message") var message: String = ""
) : Serializable {
	@Keep
	data class Data(
		@SerializedName("created_at") var createdAt: String = "",
		@SerializedName("date") var date: String = "",
		@SerializedName("doctor_name") var doctorName: String = "",
		@SerializedName("image") var image: ArrayList<String> = arrayListOf(),
		@SerializedName("pdf") var pdf: ArrayList<String> = arrayListOf(),
		@SerializedName("recordId") var recordId: String = "",
		@SerializedName("record_type") var recordType: String = "other",
		@SerializedName("speciality") var speciality: String = ""
	) : Serializable
}
