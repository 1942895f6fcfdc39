package com.talbenex.patient.consultation.ui.main.lab.model

import androidx.annotation.Keep

import ei.b_2

import java.io.Serializable

/**
 * All properties have defaults; Items starts empty rather than null.
 */
@Keep
data class VendorLabTest(
    @b_2("Items")
    var Items: List<SelectTestNew> = listOf(),
    @b_2("Count")
    var Count: Int? = null,
    @b_2("ScannedCount")
    var ScannedCount: Int? = null,
    @b_2("LastEvaluatedKey")
    var LastEvaluatedKey: String? = null
) : Serializable
