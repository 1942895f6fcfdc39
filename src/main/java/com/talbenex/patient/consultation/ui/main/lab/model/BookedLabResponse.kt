/*
 * Holds one booked lab appointment as parsed from JSON by Gson, with each property bound to the
 * key named in its @SerializedName. Every value is nullable and defaults to null, so a key missing
 * from the payload leaves that property null rather than failing the parse.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts such as charges, discount and grandTotal, and also age, arrive as strings, so callers
 * must parse them before doing arithmetic. testUid is typed List<Any?>, so Gson fills it with its
 * default types, and numbers become Double.
 */
@Keep
data class BookedLabResponse(
    @SerializedName("labName") val labName: String? = null,
    @SerializedName("testType") val testType: String? = null,
    @SerializedName("pId") val pId: String? = null,
    @SerializedName("testDetails") val testDetails: List<TestDetails?>? = null,
    @SerializedName("patientName") val patientName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("doctorId") val doctorId: String? = null,
    @SerializedName("appointment_status") val appointment_status: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("appoint_start_time") val appoint_start_time: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("patientPhone") val patientPhone: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("appoint_type") val appoint_type: String? = null,
    @SerializedName("testUid") val testUid: List<Any?>? = null,
    @SerializedName("prescription_Url") val prescription_Url: String? = null,
    @SerializedName("charges") val charges: String? = null,
    @SerializedName("appointmentId") val appointmentId: String? = null,
    @SerializedName("appointment") val appointment: String? = null,
    @SerializedName("grandTotal") val grandTotal: String? = null,
    @SerializedName("appoint_date") val appoint_date: String? = null,
    @SerializedName("patientAddress") val patientAddress: String? = null
) : Serializable
