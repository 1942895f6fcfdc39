package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Only dob and time may be null; the other five fields default to empty strings.
 */
@Keep
data class BookLabPrescription(
    @b_2("dob") val dob: String? = null,
    @b_2("time") val time: String? = null,
    @b_2("lab") val lab: String = "",
    @b_2("name") val name: String = "",
    @b_2("relation") val relation: String = "",
    @b_2("location") val location: String = "",
    @b_2("visit") val visit: String = ""
)
