/*
 * Response for the specialities screen, pairing recent doctors with the specializations. @Keep
 * preserves field names under shrinking so that Gson reflection still matches the keys.
 */
package com.talbenex.patient.consultation.ui.main.specialities.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpecializationResponse(
    @SerializedName("recentDoctors") val recentDoctors:ArrayList<RecentDoctor> = ArrayList(),
    @SerializedName("specialization") val specialization:ArrayList<Specialization> = ArrayList()
): Serializable
