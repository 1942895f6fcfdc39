/*
 * Carries the inputs of a BMI calculation as strings, written by Gson under the annotated keys and
 * also usable with Java serialization.
 */
package com.talbenex.patient.consultation.ui.main.bmi_calculator.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field starts as an empty string rather than null, and height has separate fields for feet,
 * inches and meters.
 */
@Keep
data class BmiPost(

    @field:SerializedName("heightInFeet")
    var heightInFeet: String? = "",
    @field:SerializedName("heightInInch")
    var heightInInch: String? = "",
    @field:SerializedName("heightInMeter")
    var heightInMeter: String? = "",
    @field:SerializedName("weight")
    var weight: String? = "",
    @field:SerializedName("age")
    var age: String? = "",
    @field:SerializedName("gender")
    var gender: String? = "",
) : Serializable
