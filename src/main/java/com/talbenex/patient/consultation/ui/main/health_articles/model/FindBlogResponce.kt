package com.talbenex.patient.consultation.ui.main.health_articles.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.HealthArticleResponce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Items starts empty when omitted; lastEvaluatedKey has no default, so every instance needs a
 * value for it.
 */
@Keep
data class FindBlogResponce(
        @SerializedName(value = "Items") val items: ArrayList<HealthArticleResponce> = ArrayList(),
        @SerializedName(value = "LastEvaluatedKey") val lastEvaluatedKey: String
) : Serializable
