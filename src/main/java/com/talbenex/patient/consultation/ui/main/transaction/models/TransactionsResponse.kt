/*
 * Gson-mapped model of a transactions list response: the outer object holds counts, a list key and
 * the transaction items, and each Item describes one transaction with its amount, status and price
 * parts. Both classes are Serializable and marked @Keep, so code shrinking leaves their JSON field
 * names intact.
 */
package com.talbenex.patient.consultation.ui.main.transaction.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TransactionsResponse(
    @field:SerializedName("Count")
    val count: Int = 0,
    @field:SerializedName("Items")
    val items: List<Item> = arrayListOf(),
    @field:SerializedName("LastEvaluatedKey")
    val lastEvaluatedKey: String,
    @field:SerializedName("ScannedCount")
    val scannedCount: Int
): Serializable {
    @Keep
    data class Item(
        @field:SerializedName("amount")
        val amount: Int,
        @field:SerializedName("created_at")
        val createdAt: String,
        @field:SerializedName("dateTime")
        val dateTime: String,
        @field:SerializedName("Id")
        val id: String,
        @field:SerializedName("purpose")
        val purpose: String,
        @field:SerializedName("uuid")
        val uuid: String,
        @field:SerializedName("paid_through")
        val paidThrough: String,
        @field:SerializedName("Version")
        val version: String,
        @field:SerializedName("transaction_status")
        val transactionstatus: String,
        @field:SerializedName("tax")
        val tax: String = "0",
        @field:SerializedName("discount")
        val discount: String = "0",
        @field:SerializedName("grossTotal")
        val gross: String = "0"
    ):Serializable
}
