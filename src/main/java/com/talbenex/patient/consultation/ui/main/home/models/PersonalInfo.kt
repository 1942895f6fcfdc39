/*
 * Holds four nullable strings that Gson reads from the JSON keys profileUrl, firstName, lastName
 * and title; any missing key stays null.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalInfo(
    @SerializedName("profileUrl")
    var profileUrl: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("title")
    var title: String? = null,
)
