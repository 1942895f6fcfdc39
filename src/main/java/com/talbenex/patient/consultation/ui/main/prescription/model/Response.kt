/*
 * Gson model for a list response of prescription records: an envelope with counts, a key string
 * and items, each item nesting patient and doctor details. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and keys absent from the JSON keep
 * those defaults.
 */
package com.talbenex.patient.consultation.ui.main.prescription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("Count")
    var count: Int = 0,
    @SerializedName("Items")
    var items: List<Item> = listOf(),
    @SerializedName("LastEvaluatedKey")
    var lastEvaluatedKey: String = "",
    @SerializedName("ScannedCount")
    var scannedCount: Int = 0
) {
    @Keep
    data class Item(
        @SerializedName("complaints")
        var complaints: String = "",
        @SerializedName("instructions")
        var instructions: String = "",
        @SerializedName("patientInfo")
        var patientInfo: PatientInfo = PatientInfo(),
        var doctorInfo: DoctorInfo = DoctorInfo(),
        @SerializedName("prescription_date")
        var prescriptionDate: String = "",
        @SerializedName("prescription_url")
        var prescriptionUrl: String = "",

        ) {
        // Kept out of the constructor, so it takes no part in equals, hashCode, toString or copy
        @SerializedName("doctorName")
        var doctorName: String = ""

        /**
         * Dates and gender stay raw strings; no parsing or validation happens here.
         */
        @Keep
        data class PatientInfo(
            @SerializedName("dob")
            var dob: String = "",
            @SerializedName("gender")
            var gender: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("profileId")
            var profileId: String = "",
            @SerializedName("relation")
            var relation: String = "",
            @SerializedName("url")
            var url: String = ""
        )

        /**
         * Only firstName is mapped; Gson skips any other keys inside the doctor object.
         */
        @Keep
        data class DoctorInfo(
            @SerializedName("firstName")
            var firstName: String = "",

            )
    }
}
