package com.talbenex.patient.consultation.ui.splash.models

import androidx.annotation.Keep

import ei.b_2

/**
 * Keep stops code shrinking from renaming or removing this class and its properties.
 */
@Keep
data class SettingsResponse(
    @b_2("Cities") var cities: ArrayList<String> = arrayListOf(),
    @b_2("Conditions") var conditions: ArrayList<String> = arrayListOf(),
    @b_2("name") var name: String = "",
    @b_2("Services") var services: ArrayList<String> = arrayListOf(),
    @b_2("SharedRecordType") var sharedRecordTypes: ArrayList<String> = arrayListOf(),
    @b_2("Specializations") var specializations: ArrayList<Model> = arrayListOf(),
    @b_2("Banks") var banks: ArrayList<Model> = arrayListOf(),
    @b_2("type") var type: String = ""
) {
    /**
     * Specializations and Banks entries are both read into this id and url pair.
     */
    @Keep
    data class Model(
        @b_2("Id") var id: String = "",
        @b_2("url") var url: String = ""
    )
}
