/*
 * Wraps the JSON profiles array in a list that Java serialization can write.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProfileList(
    @SerializedName("profiles")
    var profiles: ArrayList<Profiles>  = ArrayList(),
):Serializable
