/*
 * Address value object mapped to JSON by Gson and Serializable for passing whole.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property landmark uses JSON key landMark; city and address may be null, the others default
 * empty.
 */
@Keep
data class Address(
    @SerializedName("city") val city: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("landMark") val landmark: String = "",
    @SerializedName("area") val area: String = ""
): Serializable
