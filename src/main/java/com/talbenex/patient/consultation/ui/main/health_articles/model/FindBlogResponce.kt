package com.talbenex.patient.consultation.ui.main.health_articles.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.HealthArticleResponce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Items starts empty when omitted; lastEvaluatedKey is empty when omitted, as on the last page.
 */
@Keep
data class FindBlogResponce(
        @SerializedName(value = "Items") val items: ArrayList<HealthArticleResponce> = ArrayList(),
        @SerializedName(value = "LastEvaluatedKey") val lastEvaluatedKey: String = ""
) : Serializable
