/*
 * Carries a doctor id, a medium and a valid-day count, which Gson maps to the JSON keys named in
 * SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and validDays starts as null; medium defaults to capitalized "Video",
 * unlike the lowercase default in SlotDetails.
 */
@Keep
data class SlotsPost(
    @SerializedName("doctorId")
    var doctorId: String? = "",
    @SerializedName("medium")
    var medium: String? = "Video",
    @SerializedName("validDays")
    var validDays: Int? = null
    )
