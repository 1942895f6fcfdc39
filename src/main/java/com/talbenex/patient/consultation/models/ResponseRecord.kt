package com.talbenex.patient.consultation.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Kept whole through code shrinking; holds only the server's "message" field.
 */
@Keep
data class ResponseRecord(
    @b_2("message")
    val message: String
)
