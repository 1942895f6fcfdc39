/*
 * Gson-mapped body holding one meetingId, which defaults to an empty string.
 */
package com.talbenex.patient.consultation.ui.video_call.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JoinMeetingParams(
    @SerializedName("meetingId")
    val meetingId: String = ""
)
