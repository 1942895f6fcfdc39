/*
 * Wraps the list of upload entries under the JSON key files.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The list starts empty, so Kotlin code that builds this object gets a list rather than null.
 */
@Keep
data class RecordBody(
    @SerializedName("files")
    var files: ArrayList<FilesForUpload> = arrayListOf()
)
