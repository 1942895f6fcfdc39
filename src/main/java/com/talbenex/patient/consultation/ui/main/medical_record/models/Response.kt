package com.talbenex.patient.consultation.ui.main.medical_record.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor.
 */
@Keep
data class Response(
    @b_2("data") var data: Data = Data(),
    @b_2("message") var message: String = ""
) {
    @Keep
    data class Data(
        @b_2("Count") var count: Int = 0,
        @b_2("Items") var items: List<Item> = listOf(),
        @b_2("LastEvaluatedKey") var lastEvaluatedKey: String = "",
        @b_2("ScannedCount") var scannedCount: Int = 0
    ) {
        /**
         * Unlike Data and Response, this is Serializable, so every field type inside it must be
         * too.
         */
        @Keep
        data class Item(
            @b_2("appoint_date") var appointDate: String = "",
            @b_2("appointmentId") var appointmentId: String = "",
            @b_2("created_at") var createdAt: String = "",
            @b_2("doctorId") var doctorId: String = "",
            @b_2("patientId") var patientId: String = "",
            @b_2("shared_record") var sharedRecord: SharedRecord = SharedRecord(),
            @b_2("updated_at") var updatedAt: String = "",
            @b_2("userId") var userId: String = ""
        ):Serializable {
            /**
             * Must stay Serializable, because serializing an Item fails with
             * NotSerializableException if this field's type is not.
             */
            @Keep
            data class SharedRecord(
                @b_2("created_at") var createdAt: String = "",
                @b_2("date") var date: String = "",
                @b_2("image") var image: List<String> = listOf(),
                @b_2("pdf") var pdf: List<String> = listOf(),
                @b_2("patient_name") var patientName: String = "",
                @b_2("recordId") var recordId: String = "",
                @b_2("record_type") var recordType: String = "",
                @b_2("record_files") var record_files: List<String> = listOf(),
                @b_2("speciality") var speciality: String = "",
                @b_2("doctor_name") var doctor_name: String = ""
            ):Serializable
        }
    }
}
