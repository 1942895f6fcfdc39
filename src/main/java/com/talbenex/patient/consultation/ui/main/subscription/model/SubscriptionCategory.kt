/*
 * Wraps a list of category name strings in one value.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep

@Keep
data class SubscriptionCategory(
    val name: List<String>
)
