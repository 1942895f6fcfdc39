/*
 * Gson serializes this request body under each SerializedName key. The defaults let a caller set
 * only some fields, for example just review.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.review.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeedbackPost(
    @SerializedName("videoCall") var videoCall: String = "",
    @SerializedName("behaviour") var behaviour: String = "",
    @SerializedName("recommended") var recommended: Boolean = false,
    @SerializedName("review") var review: String = ""
)
