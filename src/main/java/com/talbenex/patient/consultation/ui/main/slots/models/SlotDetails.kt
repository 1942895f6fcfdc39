/*
 * Holds one appointment slot's date, start and end times, identifiers and medium as a mutable,
 * Java-serializable record where every field has a default.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SlotDetails(var slotDate: String = "",
                       var slotTime: String = "",
                       var endTime: String = "",
                       var appointmentSlotId: String = "",
                       var appointmentId: String = "",
                       var medium: String = "video",
                       var slot: String = "",
                       var isReschedule: Boolean = false) :
    Serializable
