/*
 * Gson-mapped response that holds one message string read from JSON.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResponseRecord(
    @SerializedName("message")
    val message: String
)
