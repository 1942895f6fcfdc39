package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

/**
 * Wraps a single message, which Gson matches to the "message" key by its property name.
 */
@Keep
data class Response(
    val message: String
)
