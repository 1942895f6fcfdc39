/*
 * Request body that sends a device token under "token", with "Id", "os_name" (default "android")
 * and "phone_no" keys.
 */
package com.talbenex.patient.consultation.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceTokenPost(
    @SerializedName("Id")
    var uuid: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("os_name")
    var os_name:String = "android",
    @SerializedName("phone_no")
    var number:String = "number",




)
