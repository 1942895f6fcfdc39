/*
 * Describes one lab entry parsed by Gson, with its name, start and end times, test count and url,
 * all nullable and null by default.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The properties are var, so instances can change after parsing, and noOfTests is a string rather
 * than a number.
 */
@Keep
data class Labs(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("noOfTests")
    var noOfTests: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Serializable
