/*
 * Gson-mapped reply for shared medical records: a message plus a Data page of counts, a
 * LastEvaluatedKey string and appointment Items, each carrying one SharedRecord. SerializedName
 * fixes each JSON key, and because every parameter has a default, Kotlin emits a no-arg
 * constructor, so keys missing from the JSON keep their defaults.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Response(
    @SerializedName("data") var data: Data = Data(),
    @SerializedName("message") var message: String = ""
) {
    @Keep
    data class Data(
        @SerializedName("Count") var count: Int = 0,
        @SerializedName("Items") var items: List<Item> = listOf(),
        @SerializedName("LastEvaluatedKey") var lastEvaluatedKey: String = "",
        @SerializedName("ScannedCount") var scannedCount: Int = 0
    ) {
        /**
         * Only Item and SharedRecord implement Serializable, so an Item can travel in an Intent or
         * Bundle; SharedRecord must stay Serializable for that.
         */
        @Keep
        data class Item(
            @SerializedName("appoint_date") var appointDate: String = "",
            @SerializedName("appointmentId") var appointmentId: String = "",
            @SerializedName("created_at") var createdAt: String = "",
            @SerializedName("doctorId") var doctorId: String = "",
            @SerializedName("patientId") var patientId: String = "",
            @SerializedName("shared_record") var sharedRecord: SharedRecord = SharedRecord(),
            @SerializedName("updated_at") var updatedAt: String = "",
            @SerializedName("userId") var userId: String = ""
        ):Serializable {
            /**
             * image, pdf and record_files default to empty lists when their keys are absent.
             */
            @Keep
            data class SharedRecord(
                @SerializedName("created_at") var createdAt: String = "",
                @SerializedName("date") var date: String = "",
                @SerializedName("image") var image: List<String> = listOf(),
                @SerializedName("pdf") var pdf: List<String> = listOf(),
                @SerializedName("patient_name") var patientName: String = "",
                @SerializedName("recordId") var recordId: String = "",
                @SerializedName("record_type") var recordType: String = "",
                @SerializedName("record_files") var record_files: List<String> = listOf(),
                @SerializedName("speciality") var speciality: String = "",
                @SerializedName("doctor_name") var doctor_name: String = ""
            ):Serializable
        }
    }
}
