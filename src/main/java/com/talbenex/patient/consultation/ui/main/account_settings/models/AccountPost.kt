/*
 * Gson request body for the account update, carrying one email field.
 */
package com.talbenex.patient.consultation.ui.main.account_settings.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountPost (
    @SerializedName("email")
    val email: String = ""
)
