/*
 * Search reply with matching doctors and typed name suggestions. Both lists default to empty, so a
 * reply missing either key gives an empty list instead of null.
 */
package com.talbenex.patient.consultation.ui.main.specialities.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchResponse(
    @SerializedName("doctors")
    var doctors: ArrayList<RecentDoctor> = ArrayList(),
    @SerializedName("suggestions")
    var suggestions: ArrayList<Suggestion> = ArrayList()
) {
    @Keep
    data class Suggestion(
        @SerializedName("name") var name: String? = "",
        @SerializedName("type") var type: String? = "",
    )
}
