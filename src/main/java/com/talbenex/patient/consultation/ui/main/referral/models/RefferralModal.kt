/*
 * Request body for a referral submission, serialized under the JSON key referralCode.
 */
package com.talbenex.patient.consultation.ui.main.referral.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefferralModal(@SerializedName("referralCode") var referralCode: String)
