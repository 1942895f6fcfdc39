/*
 * Holds one health article parsed by Gson, with each property bound to its JSON key through
 * @SerializedName, including the capitalised AppUrl key.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthArticleResponce(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("date") val date: String = "",
    @SerializedName("readTime") val readTime: String = "",
    @SerializedName("createdAt") val createdAt: String = "",
    @SerializedName("shortDescription") val shortDescription: String? = "",
    @SerializedName("isPublished") val isPublished: String = " ",
    @SerializedName("category") val category: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("updateAt") val updateAt: String? = "",
    @SerializedName("AppUrl") val AppUrl: String = ""
) {
}
