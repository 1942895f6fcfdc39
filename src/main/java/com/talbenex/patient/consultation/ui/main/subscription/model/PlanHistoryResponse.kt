package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the property
 * names stay as declared.
 */
@Keep
data class PlanHistoryResponse(
    @b_2("Items")
    val historyItems: List<HistoryItems>,
    @b_2("Count")
    val Count: Int,
    @b_2("ScannedCount")
    val ScannedCount: Int
) : Serializable{
    @Keep
    data class HistoryItems(
        @b_2("planId")
        val planId: String,
        @b_2("created_at")
        val created_at: String,
        @b_2("planStatus")
        val planStatus: String,
        @b_2("remainingCalls")
        val remainingCalls: Int,
        @b_2("paymentInfo")
        val paymentInfo: PaymentInfo,
        @b_2("doctorId")
        val doctorId: String,
        @b_2("updated_at")
        val updated_at: String,
        @b_2("patientId")
        val patientId: String,
        @b_2("appointmentId")
        val appointmentId: String,
        @b_2("patientInfo")
        val patientInfo: Map<String,Any>,
        @b_2("userId")
        val userId: String,
        @b_2("planInfo")
        val planInfo: PlanInfo,
        @b_2("paymentMethod")
        val paymentMethod: String,
        @b_2("wallet_pay")
        val wallet_pay: String,
        @b_2("mongoId")
        val mongoId: String,
        @b_2("appoint_date")
        val appoint_date: String,
        @b_2("appoint_type")
        val appoint_type: String,
    ) : Serializable {
        @Keep
        data class PaymentInfo(
            @b_2("type")
            val type: String
        )
        /**
         * Calls, totalCalls, charges and validDuration are held as strings, unlike remainingCalls,
         * so callers must parse them before doing any arithmetic.
         */
        @Keep
        data class PlanInfo(
            @b_2("validDuration")
            val validDuration: String,
            @b_2("includes")
            val includes: List<String>,
            @b_2("charges")
            val charges: String,
            @b_2("calls")
            val calls: String,
            @b_2("totalCalls")
            val totalCalls: String
        )

        @Keep
        data class PaymentData(
            @b_2("wallet_pay")
            val wallet_pay: String,
            @b_2("patientId")
            val patientId: String
        ) {

        }
    }

    /**
     * Unlike the other types here, these properties have no b_2 keys, so their declared names are
     * the only names.
     */
    @Keep
    data class MyPlanModel(val id: Int,
                          val planPrice: String,
                           val plan: String,
                           val planDate: String,val detail: String)
}
