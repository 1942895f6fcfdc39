package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * isSelected and isAddMember have no key annotation, unlike every other field, and default to
 * false. wallet is a nullable Int, so an unset value stays null, not 0.
 */
@Keep
data class Profiles(
    @b_2("gender")
    var gender: String? = null,

    @b_2("dob")
    var dob: String? = null,

    @b_2("profileId")
    var profileId: String? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("location")
    var location: String? = null,

    @b_2("arn")
    var arn: String? = null,

    @b_2("url")
    var url: String? = null,

    @b_2("relation")
    var relation: String? = null,

    @b_2("phone_no")
    var phoneNo: String? = null,

    @b_2("wallet")
    var wallet: Int? = null,

    var isSelected: Boolean = false,
var isAddMember: Boolean = false
):Serializable
