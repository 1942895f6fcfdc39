/*
 * Gson model for a settings payload, holding string lists and id/url pairs read from JSON keys in
 * both capitalized and lowercase form.
 */
package com.talbenex.patient.consultation.ui.splash.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep their empty values.
 */
@Keep
data class SettingsResponse(
    @SerializedName("Cities") var cities: ArrayList<String> = arrayListOf(),
    @SerializedName("Conditions") var conditions: ArrayList<String> = arrayListOf(),
    @SerializedName("name") var name: String = "",
    @SerializedName("Services") var services: ArrayList<String> = arrayListOf(),
    @SerializedName("SharedRecordType") var sharedRecordTypes: ArrayList<String> = arrayListOf(),
    @SerializedName("Specializations") var specializations: ArrayList<Model> = arrayListOf(),
    @SerializedName("Banks") var banks: ArrayList<Model> = arrayListOf(),
    @SerializedName("type") var type: String = ""
) {
    @Keep
    data class Model(
        @SerializedName("Id") var id: String = "",
        @SerializedName("url") var url: String = ""
    )
}
