/*
 * Gson models for a plan-history response: a top-level object holds a list of history entries and
 * two counts, and each entry nests its payment and plan details as typed sub-objects. Every type
 * carries @Keep so shrinking does not rename the fields Gson reads by reflection. Most types
 * implement Serializable, so a parsed entry can travel in a Bundle or Intent extra.
 */
package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Count and ScannedCount are taken as given from the response; nothing here checks them against
 * the size of historyItems.
 */
@Keep
data class PlanHistoryResponse(
    @SerializedName("Items")
    val historyItems: List<HistoryItems>,
    @SerializedName("Count")
    val Count: Int,
    @SerializedName("ScannedCount")
    val ScannedCount: Int
) : Serializable{
    /**
     * remainingCalls is read as a JSON number, while the call totals in PlanInfo are strings, so
     * comparing them needs parsing first. patientInfo has no schema here, so Gson fills it with
     * its default types, such as Double for any JSON number.
     */
    @Keep
    data class HistoryItems(
        @SerializedName("planId")
        val planId: String,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("planStatus")
        val planStatus: String,
        @SerializedName("remainingCalls")
        val remainingCalls: Int,
        @SerializedName("paymentInfo")
        val paymentInfo: PaymentInfo,
        @SerializedName("doctorId")
        val doctorId: String,
        @SerializedName("updated_at")
        val updated_at: String,
        @SerializedName("patientId")
        val patientId: String,
        @SerializedName("appointmentId")
        val appointmentId: String,
        @SerializedName("patientInfo")
        val patientInfo: Map<String,Any>,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("planInfo")
        val planInfo: PlanInfo,
        @SerializedName("paymentMethod")
        val paymentMethod: String,
        @SerializedName("wallet_pay")
        val wallet_pay: String,
        @SerializedName("mongoId")
        val mongoId: String,
        @SerializedName("appoint_date")
        val appoint_date: String,
        @SerializedName("appoint_type")
        val appoint_type: String,
    ) : Serializable {
        @Keep
        data class PaymentInfo(
            @SerializedName("type")
            val type: String
        ) : Serializable
        /**
         * validDuration, charges, calls and totalCalls stay as the raw strings sent in the
         * response.
         */
        @Keep
        data class PlanInfo(
            @SerializedName("validDuration")
            val validDuration: String,
            @SerializedName("includes")
            val includes: List<String>,
            @SerializedName("charges")
            val charges: String,
            @SerializedName("calls")
            val calls: String,
            @SerializedName("totalCalls")
            val totalCalls: String
        ) : Serializable

        /**
         * Unlike the other nested types, PaymentData does not implement Serializable, so it cannot
         * be passed as a Serializable extra.
         */
        @Keep
        data class PaymentData(
            @SerializedName("wallet_pay")
            val wallet_pay: String,
            @SerializedName("patientId")
            val patientId: String
        ) {

        }
    }

    /**
     * Unlike the other types here, these properties have no SerializedName keys, so their declared names are
     * the only names.
     */
    @Keep
    data class MyPlanModel(val id: Int,
                          val planPrice: String,
                           val plan: String,
                           val planDate: String,val detail: String)
}
