/*
 * Gson models for a notifications response: the top level holds Count, ScannedCount,
 * LastEvaluatedKey and the Item list, and each Item is one notification. Every constructor
 * parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys absent
 * from the JSON keep those defaults.
 */
package com.talbenex.patient.consultation.ui.main.notifications.adapter.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Notification_Model(
    @SerializedName("Count") var count: Int = 0,
    @SerializedName("Items") var items: List<Item> = listOf(),
    @SerializedName("ScannedCount") var scannedCount: Int = 0,
    @SerializedName("LastEvaluatedKey") var lastEvaluatedKey : String = ""
) {
    @Keep
    data class Item(
        @SerializedName("body") var body: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("Id") var id: String = "",
        @SerializedName("name") var name: String = "",
        @SerializedName("notification_type") var notificationType: String = "",
        @SerializedName("Sk") var sk: String = "",
        @SerializedName("TimeToLive") var timeToLive: Int = 0,
        @SerializedName("title") var title: String = "",
        @SerializedName("appointmentId") var appointmentid: String ="",
        @SerializedName("url") var url:String =""
    )
}
