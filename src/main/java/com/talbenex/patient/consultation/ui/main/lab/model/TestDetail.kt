/*
 * Carries one test entry's title, type and price text, plus an item count that stays mutable while
 * the other fields are fixed.
 */
package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class TestDetail(
    @SerializedName("itemCount") var itemCount:Int,
    @SerializedName("testTitle") val testTitle: String,
    @SerializedName("testType") val testType: String,
    @SerializedName("price") val price: String
) : Serializable
