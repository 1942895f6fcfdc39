package com.talbenex.patient.consultation.ui.main.transaction.models

import androidx.annotation.Keep
import json.JsonName
import java.io.Serializable

/**
 * Kept from shrinking so the fields still match the JSON keys named in JsonName.
 */
@Keep
data class TransactionsResponse(
    @field:JsonName("Count")
    val count: Int = 0,
    @field:JsonName("Items")
    val items: List<Item> = arrayListOf(),
    @field:JsonName("LastEvaluatedKey")
    val lastEvaluatedKey: String,
    @field:JsonName("ScannedCount")
    val scannedCount: Int
): Serializable {
    /**
     * Must stay Serializable, since the outer response serializes its Item list with it. Tax,
     * discount and gross total are strings that default to "0".
     */
    @Keep
    data class Item(
        @field:JsonName("amount")
        val amount: Int,
        @field:JsonName("created_at")
        val createdAt: String,
        @field:JsonName("dateTime")
        val dateTime: String,
        @field:JsonName("Id")
        val id: String,
        @field:JsonName("purpose")
        val purpose: String,
        @field:JsonName("uuid")
        val uuid: String,
        @field:JsonName("paid_through")
        val paidThrough: String,
        @field:JsonName("Version")
        val version: String,
        @field:JsonName("transaction_status")
        val transactionstatus: String,
        @field:JsonName("tax")
        val tax: String = "0",
        @field:JsonName("discount")
        val discount: String = "0",
        @field:JsonName("grossTotal")
        val gross: String = "0"
    ):Serializable
}
