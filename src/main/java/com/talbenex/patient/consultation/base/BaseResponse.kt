/*
 * Generic envelope whose typed payload sits under the "response" key, with "responseCode" read
 * into statusCode alongside "message".
 */
package com.talbenex.patient.consultation.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class BaseResponse<T>(
    @SerializedName("responseCode")
    val statusCode: Int = 500,
    @SerializedName("message")
    val message: String = "Internal Server Error",
    @SerializedName("response")
    val response: T
):Serializable
