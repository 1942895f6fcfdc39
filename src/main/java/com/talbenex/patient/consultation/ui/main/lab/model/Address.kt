package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * city and address may be null; landmark and area default to empty strings.
 */
@Keep
data class Address(
    @b_2("city") val city: String? = null,
    @b_2("address") val address: String? = null,
    @b_2("landMark") val landmark: String = "",
    @b_2("area") val area: String = ""
): Serializable
