/*
 * Carries a call's details from a notification payload, including channel, token, uid and caller
 * profile, plus appointment and notification ids, a deep link and an image.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so a missing key leaves an empty string, uid -1 or the fixed appId
 * literal; all fields are var and can be changed after parsing.
 */
@Keep
data class CallNotificationModel(

    @SerializedName("appId")
    var appId: String = "YOUR_APP_ID",
    @SerializedName("channelName")
    var channelName: String = "",
    @SerializedName("educationTitle")
    var educationalTitle: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("profileUrl")
    var profileUrl: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("uid")
    var uid: Int = -1,
    @SerializedName("appointmentId")
    var apppointmentid: String = "",
    @SerializedName("notificationId")
    var notificationid:String="",
    @SerializedName("deep_link_url")
    var deeplink:String="",

    @SerializedName("image")
    var image:String="",

) :Serializable
