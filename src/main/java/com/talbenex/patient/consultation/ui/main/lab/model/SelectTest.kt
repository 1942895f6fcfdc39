/*
 * Describes one entry of PackageResponse.selectTest, read from JSON by Gson with each key mapped
 * through @SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * quantity is the only numeric property and defaults to 0. Prices, discount and reportingDay stay
 * strings. Only testType, Pk, testDepartment, type and quantity are var, so these five can be
 * changed after parsing while the rest stay fixed. It must be Serializable too, since it is nested
 * inside a Serializable PackageResponse.
 */
@Keep
data class SelectTest(

    @SerializedName("vendor")
    val vendor: String? = null,

    @SerializedName("Sk")
    val Sk: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("discount")
    val discount: String? = null,

    @SerializedName("testType")
    var testType: String? = null,

    @SerializedName("reportingDay")
    val reportingDay: String? = null,

    @SerializedName("barcode")
    val barcode:String? = null,

    @SerializedName("Pk")
    var Pk: String? = null,

    @SerializedName("productPrice")
    val productPrice: String? = null,

    @SerializedName("testDepartment")
    var testDepartment: String? = null,

    @SerializedName("subPrice")
    val subPrice: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("MedicineName")
    val MedicineName: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = 0

) : Serializable
