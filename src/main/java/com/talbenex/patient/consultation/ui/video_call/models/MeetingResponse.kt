/*
 * Gson maps a meeting reply onto this tree: a top-level message, a response code and an optional
 * Response, with nested Meeting, MediaPlacement and Attendee types whose PascalCase JSON keys map
 * to camelCase Kotlin properties. Every property has a default, so keys missing from the JSON
 * leave empty strings, and response stays null when absent. Every class is Serializable, so the
 * whole tree can go through Java serialization.
 */
package com.talbenex.patient.consultation.ui.video_call.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MeetingResponse(
    @SerializedName("message")
    var message: String = "",
    @SerializedName("response")
    var response: Response? = null,
    @SerializedName("responseCode")
    var responseCode: String = ""
) : Serializable {
    @Keep
    data class Response(
        @SerializedName("message")
        var message: String = ""
    ) : Serializable {
        /**
         * Meeting's JSON keys are PascalCase, unlike the outer camelCase ones, so each
         * SerializedName must match exactly or that property keeps its default.
         */
        @Keep
        data class Meeting(
            @SerializedName("ExternalMeetingId")
            var externalMeetingId: String = "",
            @SerializedName("MediaPlacement")
            var mediaPlacement: MediaPlacement = MediaPlacement(),
            @SerializedName("MediaRegion")
            var mediaRegion: String = "",
            @SerializedName("MeetingId")
            var meetingId: String = ""
        ) : Serializable{
            /**
             * Must stay Serializable because Meeting holds it as a field, and Java serialization
             * fails on a field whose type is not serializable.
             */
            @Keep
            data class MediaPlacement(
                @SerializedName("AudioFallbackUrl")
                var audioFallbackUrl: String = "",
                @SerializedName("AudioHostUrl")
                var audioHostUrl: String = "",
                @SerializedName("ScreenDataUrl")
                var screenDataUrl: String = "",
                @SerializedName("ScreenSharingUrl")
                var screenSharingUrl: String = "",
                @SerializedName("ScreenViewingUrl")
                var screenViewingUrl: String = "",
                @SerializedName("SignalingUrl")
                var signalingUrl: String = "",
                @SerializedName("TurnControlUrl")
                var turnControlUrl: String = ""
            ): Serializable
        }

        @Keep
        data class Attendee(
            @SerializedName("AttendeeId")
            var attendeeId: String = "",
            @SerializedName("ExternalUserId")
            var externalUserId: String = "",
            @SerializedName("JoinToken")
            var joinToken: String = ""
        ) : Serializable
    }
}
