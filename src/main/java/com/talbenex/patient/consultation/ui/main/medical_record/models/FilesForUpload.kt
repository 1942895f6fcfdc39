/*
 * Holds one upload entry. Gson maps its first two fields to the JSON keys file_extension and file.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * fileLocalStorage and isSelected have no key annotation, so Gson uses their field names for them.
 * Every field starts as null.
 */
@Keep
data class FilesForUpload(
    @SerializedName("file_extension")
    var fileExtension: String? = null,
    @SerializedName("file")
    var file: String? = null,
    var fileLocalStorage: String? = null,
    var isSelected: Boolean? = null
)
