/*
 * Mutable, serializable record of one doctor's profile, where every field has a default (fee "0",
 * currency PKR), so it can be built without arguments.
 */
package com.talbenex.patient.consultation.ui.main.doctor_profile.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DoctorDetails(
    var id: String? = "",
    var appointmentId: String? = "",
    var name: String? = "",
    var imageURL: String? = "",
    var speciality: String? = "",
    var education: String? = "",
    var fee: String? = "0",
    var currency: String? = "PKR",
    var validDays: Int? = null,
    var isFav: Boolean =false
) : Serializable
