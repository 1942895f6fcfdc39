package com.talbenex.patient.consultation.ui.main.medical_history.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MedicalRecordsListResponse(
	@b_2("data") var data: ArrayList<Data> = arrayListOf(),
	@b_2("message") var message: String = ""
) : Serializable {
	@Keep
	data class Data(
		@b_2("created_at") var createdAt: String = "",
		@b_2("date") var date: String = "",
		@b_2("doctor_name") var doctorName: String = "",
		@b_2("image") var image: ArrayList<String> = arrayListOf(),
		@b_2("pdf") var pdf: ArrayList<String> = arrayListOf(),
		@b_2("recordId") var recordId: String = "",
		@b_2("record_type") var recordType: String = "other",
		@b_2("speciality") var speciality: String = ""
	) : Serializable
}
