package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * Every field is required; none has a default or accepts null.
 */
@Keep
data class TestDetail(
    @b_2("itemCount") var itemCount:Int,
    @b_2("testTitle") val testTitle: String,
    @b_2("testType") val testType: String,
    @b_2("price") val price: String
) : Serializable
