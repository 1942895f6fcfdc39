package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import ei.b_2

/**
 * Every field is nullable and defaults to null, so the class can be built with no arguments.
 */
@Keep
data class PersonalInfo(
    @b_2("profileUrl")
    var profileUrl: String? = null,
    @b_2("firstName")
    var firstName: String? = null,
    @b_2("lastName")
    var lastName: String? = null,
    @b_2("title")
    var title: String? = null,
)
