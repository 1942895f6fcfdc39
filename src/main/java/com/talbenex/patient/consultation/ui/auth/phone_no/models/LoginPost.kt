package com.talbenex.patient.consultation.ui.auth.phone_no.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Every field has a default, so LoginPost() can be built empty and filled through its var fields.
 */
@Keep
data class LoginPost(
    @b_2("phone_no")
    var phone_no: String = "",
    @b_2("type")
    var type: Int = 0
)
