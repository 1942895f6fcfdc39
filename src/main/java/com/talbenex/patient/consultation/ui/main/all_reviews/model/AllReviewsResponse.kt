package com.talbenex.patient.consultation.ui.main.all_reviews.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorDetailResponse

import ei.b_2

import java.io.Serializable

/**
 * lastEvaluatedKey and scannedCount lack defaults and must always be supplied; the rest fall back
 * to empty values.
 */
@Keep
data class AllReviewsResponse(
    @b_2("Count")
    val count: Int = 0,
    @b_2("reviews")
    val items: List<DoctorDetailResponse.Review> = ArrayList(),
    @b_2("LastEvaluatedKey")
    val lastEvaluatedKey: String,
    @b_2("ScannedCount")
    val scannedCount: Int,
    @b_2("data")
    val data:String = "",
):Serializable
