/*
 * Gson-mapped model of an instant appointment payment response, carrying slot time and date,
 * payment methods, wallet and fee amounts, IDs, patient profiles and the doctor's details. The
 * payment method and profile element types come from CheckAppointmentResponse. The class is
 * Serializable, so it can be handled by Java serialization along with its nested DoctorInfo.
 */
package com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Gson
 * can use it, and any JSON key that is absent keeps its default. The only nullable field is
 * subscriptionId.
 */
@Keep
data class InstantAppointmentPaymentResponse(
    @field:SerializedName("start_time")
    var startTime: String = "",
    @field:SerializedName("appointment_date")
    var appointment_date: String = "",
    @field:SerializedName("paymentMethods")
    var paymentMethods: ArrayList<CheckAppointmentResponse.Item.PaymentMethod> = ArrayList(),
    @field:SerializedName("wallet")
    var wallet: Int = 0,
    @field:SerializedName("fee")
    var fee: Int = 0,
    @field:SerializedName("appointmentId")
    var appointmentId : String = "",
    @field:SerializedName("subscriptionId")
    var subscriptionId : String? = null,
    @field:SerializedName("profiles")
    var profiles: ArrayList<CheckAppointmentResponse.Item.Profile> = ArrayList(),
    @field:SerializedName("doctor_info")
    var doctorInfo: DoctorInfo = DoctorInfo()

): Serializable {
    /**
     * Must stay Serializable, because the enclosing Serializable response holds an instance of it.
     * When "doctor_info" is missing, the default instance supplies empty strings instead of null.
     */
    data class DoctorInfo(
        @field:SerializedName("emergencyContact")
        var emergencyContact: String = "",
        @field:SerializedName("title")
        var title: String = "",
		@field:SerializedName("firstName")
        var firstName: String = "",
		@field:SerializedName("lastName")
        var lastName: String = "",
		@field:SerializedName("profileUrl")
        var profileUrl: String = "",
        @field:SerializedName("name")
        var name: String = "",
        @field:SerializedName("specialization")
        var specialization: String = "",
        @field:SerializedName("educationTitle")
        var educationTitle: String = "",
         @field:SerializedName("contact")
        var contact: String = "",
		
        @field:SerializedName("pmdc")
        var pmdc: String = ""
    ): Serializable
}
