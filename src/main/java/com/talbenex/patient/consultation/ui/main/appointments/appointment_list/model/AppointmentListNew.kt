package com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Fields are nullable with defaults; response starts as an empty AppointResponse rather than null.
 */
@Keep
data class AppointmentListNew(
    @b_2("responseCode") var responseCode: Int? = null,
    @b_2("message") var message: String? = null,
    @b_2("response") var response: AppointResponse? = AppointResponse()
)
