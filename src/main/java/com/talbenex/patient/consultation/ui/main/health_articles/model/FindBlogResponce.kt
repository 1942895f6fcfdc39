package com.talbenex.patient.consultation.ui.main.health_articles.model

import androidx.annotation.Keep

import com.talbenex.patient.consultation.models.HealthArticleResponce

import ei.b_2

import java.io.Serializable

/**
 * Items starts empty when omitted; lastEvaluatedKey has no default, so every instance needs a
 * value for it.
 */
@Keep
data class FindBlogResponce(
        @b_2(value = "Items") val items: ArrayList<HealthArticleResponce> = ArrayList(),
        @b_2(value = "LastEvaluatedKey") val lastEvaluatedKey: String
) : Serializable
