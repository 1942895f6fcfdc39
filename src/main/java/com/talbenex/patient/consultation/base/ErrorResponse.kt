/*
 * Models an error body: one message at the top level and another nested under "response", which
 * Data holds, plus "responseCode" read into statusCode.
 */
package com.talbenex.patient.consultation.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val data: Data,
    @SerializedName("responseCode")
    val statusCode: Int
){
    @Keep
    data class Data(
        @SerializedName("message")
        val message: String
    )
}
