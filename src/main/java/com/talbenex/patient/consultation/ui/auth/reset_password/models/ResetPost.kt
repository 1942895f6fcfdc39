/*
 * Gson request body holding uuid, password and confirm_password; @Keep stops shrinking from
 * removing or renaming the class.
 */
package com.talbenex.patient.consultation.ui.auth.reset_password.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ResetPost (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("password") val password: String,
    @SerializedName("confirm_password") val confirmPassword: String
)
