/*
 * Gson model of a push message nested as bundle, then mMap, then the flat message keys. Each level
 * defaults to an empty instance, so a payload missing bundle or mMap still yields an object whose
 * fields can be read.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FCMResponse (
    @SerializedName("bundle") var bundle : Bundle = Bundle()
    ) {

    @Keep
    data class Bundle (
        @SerializedName("mMap") var mMap : MMap = MMap()
        ){
        /**
         * Each SerializedName gives the exact JSON key, dots included. A missing key leaves an
         * empty string or zero. The exception is gcmNotificationData, which is nullable and stays
         * null when absent.
         */
        @Keep
        data class MMap (
            @SerializedName("collapse_key") var collapseKey : String = "",
            @SerializedName("from") var from : String= "",
            @SerializedName("gcm.notification.body") var gcmNotificationBody : String = "",
            @SerializedName("gcm.notification.data") var gcmNotificationData : String?= null,
            @SerializedName("gcm.notification.e") var gcmNotificationE : String = "",
            @SerializedName("gcm.notification.title") var gcmNotificationTitle : String = "",
            @SerializedName("google.c.a.e") var googleCAE : String = "",
            @SerializedName("google.c.sender.id") var googleCSenderId : String = "",
            @SerializedName("google.delivered_priority") var googleDeliveredPriority : String = "",
            @SerializedName("google.message_id") var googleMessageId : String = "",
            @SerializedName("google.original_priority") var googleOriginalPriority : String = "",
            @SerializedName("google.sent_time") var googleSentTime : Long = 0,
            @SerializedName("google.ttl") var googleTtl : Int = 0
        )
    }
}
