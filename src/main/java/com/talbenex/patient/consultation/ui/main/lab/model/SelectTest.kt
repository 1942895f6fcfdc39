package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * Serialized inside PackageResponse.selectTest, so field changes alter that form too. All
 * parameters have defaults, allowing a no-argument build; quantity starts at 0, not null.
 */
@Keep
data class SelectTest(

    @b_2("vendor")
    val vendor: String? = null,

    @b_2("Sk")
    val Sk: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("displayName")
    val displayName: String? = null,

    @b_2("discount")
    val discount: String? = null,

    @b_2("testType")
    var testType: String? = null,

    @b_2("reportingDay")
    val reportingDay: String? = null,

    @b_2("barcode")
    val barcode:String? = null,

    @b_2("Pk")
    var Pk: String? = null,

    @b_2("productPrice")
    val productPrice: String? = null,

    @b_2("testDepartment")
    var testDepartment: String? = null,

    @b_2("subPrice")
    val subPrice: String? = null,

    @b_2("type")
    var type: String? = null,

    @b_2("MedicineName")
    val MedicineName: String? = null,

    @b_2("quantity")
    var quantity: Int? = 0

) : Serializable
