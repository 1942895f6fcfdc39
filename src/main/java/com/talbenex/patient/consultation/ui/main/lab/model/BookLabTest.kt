/*
 * Lab test booking model mapped to JSON by Gson and Serializable, which needs each TestUidItem in
 * testUid to be Serializable for Java serialization to succeed.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.subscription.model.TestUidItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null; prescriptionUrl alone is var, so it can be set after the object is
 * built, while the rest stay fixed.
 */
@Keep
data class BookLabTest(
    @SerializedName("address") val address: String? = null,
    @SerializedName("testUid") val testUid: List<TestUidItem>? = null,
    @SerializedName("prescriptionUrl") var prescriptionUrl: String? = null,
    @SerializedName("patientName") val patientName: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("labName") val labName: String? = null,
    @SerializedName("typeTest") val typeTest: String? = null
):Serializable
