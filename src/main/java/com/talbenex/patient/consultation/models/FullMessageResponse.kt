/*
 * Holds a message, a Response body and a numeric response code.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

@Keep
data class FullMessageResponse (
    val message : String,
    val response : Response,
    val responseCode : Int
)
