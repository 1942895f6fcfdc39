/*
 * Holds one upcoming appointment parsed by Gson; every field is nullable and defaults to null, so
 * a key missing from the JSON leaves its property null.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class upcomingAppointment(
     @SerializedName("appointmentId")
     var appointmentId: String?=null,

     @SerializedName("dateTime")
     var dateTime: String?=null,

     @SerializedName("appointment_status")
     var appointmentStatus: String?=null,

     @SerializedName("appointment_type")
     var appointmentType: String?=null,

     @SerializedName("doctorProfileUrl")
     var doctorProfileUrl: String?=null,

     @SerializedName("doctorName")
     var doctorName: String?=null,

     @SerializedName("patientName")
     var patientName: String?=null

)
