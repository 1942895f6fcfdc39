package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * The list defaults to empty rather than null. Java serialization works because Profiles is also
 * Serializable.
 */
@Keep
data class ProfileList(
    @b_2("profiles")
    var profiles: ArrayList<Profiles>  = ArrayList(),
):Serializable
