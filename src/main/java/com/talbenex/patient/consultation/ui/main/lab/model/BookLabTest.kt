package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.subscription.model.TestUidItem
import ei.b_2
import java.io.Serializable

/**
 * All fields default to null; only prescriptionUrl is mutable. Java serialization fails unless
 * testUid's items are Serializable too.
 */
@Keep
data class BookLabTest(
    @b_2("address") val address: String? = null,
    @b_2("testUid") val testUid: List<TestUidItem>? = null,
    @b_2("prescriptionUrl") var prescriptionUrl: String? = null,
    @b_2("patientName") val patientName: String? = null,
    @b_2("date") val date: String? = null,
    @b_2("time") val time: String? = null,
    @b_2("labName") val labName: String? = null,
    @b_2("typeTest") val typeTest: String? = null
):Serializable
