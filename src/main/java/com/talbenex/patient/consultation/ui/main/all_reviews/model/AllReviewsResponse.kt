/*
 * Models a page of doctor reviews read from JSON, holding the reviews with their Count,
 * ScannedCount and LastEvaluatedKey values.
 */
package com.talbenex.patient.consultation.ui.main.all_reviews.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.DoctorDetailResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * lastEvaluatedKey and scannedCount have no defaults, so Kotlin callers must pass them. Because
 * the class is Serializable, serializing an instance also needs every Review in items to be
 * Serializable.
 */
@Keep
data class AllReviewsResponse(
    @SerializedName("Count")
    val count: Int = 0,
    @SerializedName("reviews")
    val items: List<DoctorDetailResponse.Review> = ArrayList(),
    @SerializedName("LastEvaluatedKey")
    val lastEvaluatedKey: String,
    @SerializedName("ScannedCount")
    val scannedCount: Int,
    @SerializedName("data")
    val data:String = "",
):Serializable
