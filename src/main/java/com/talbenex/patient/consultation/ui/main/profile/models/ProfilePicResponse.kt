package com.talbenex.patient.consultation.ui.main.profile.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Kept through shrinking; all-default parameters also give Kotlin a no-argument constructor.
 */
@Keep
data class ProfilePicResponse(
    @b_2("dob")
    var dob: String = "",
    @b_2("gender")
    var gender: String = "",
    @b_2("name")
    var name: String = "",
    @b_2("profileId")
    var profileId: String = "",
    @b_2("relation")
    var relation: String = "",
    @b_2("url")
    var url: String = ""
)
