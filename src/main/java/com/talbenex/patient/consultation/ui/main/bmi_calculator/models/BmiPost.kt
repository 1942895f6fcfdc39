package com.talbenex.patient.consultation.ui.main.bmi_calculator.models

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * Numeric values are held as strings, and each defaults to an empty string rather than null.
 */
@Keep
data class BmiPost(

    @field:b_2("heightInFeet")
    var heightInFeet: String? = "",
    @field:b_2("heightInInch")
    var heightInInch: String? = "",
    @field:b_2("heightInMeter")
    var heightInMeter: String? = "",
    @field:b_2("weight")
    var weight: String? = "",
    @field:b_2("age")
    var age: String? = "",
    @field:b_2("gender")
    var gender: String? = "",
) : Serializable
