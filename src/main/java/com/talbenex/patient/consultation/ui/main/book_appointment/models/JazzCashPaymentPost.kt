/*
 * Holds a JazzCash payment request as a mutable record of nullable Strings that Gson maps to and
 * from JSON; each property takes its wire key from SerializedName, imported here under the alias
 * FieldName. Defaults prefill the bill reference, description, language, merchant credentials and
 * currency, while the amount, dates, reference number and secure hash start as null until
 * assigned.
 */
package com.talbenex.patient.consultation.ui.main.book_appointment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName

@Keep
data class JazzCashPaymentPost(
    @FieldName("pp_Amount")
    var ppAmount: String? = null,
    @FieldName("pp_BankID")
    var ppBankID: String? = null,
    @FieldName("pp_BillReference")
    var ppBillReference: String? = "billRef",
    @FieldName("pp_CNIC")
    var ppCNIC: String? = null,
    @FieldName("pp_Description")
    var ppDescription: String? = "Description",
    @FieldName("pp_Language")
    var ppLanguage: String? = "EN",
    @FieldName("pp_MerchantID")
    var ppMerchantID: String? = "YOUR_MERCHANT_ID",
    @FieldName("pp_MobileNumber")
    var ppMobileNumber: String? = null,
    @FieldName("pp_Password")
    var ppPassword: String? = "YOUR_MERCHANT_PASSWORD",
    @FieldName("pp_ProductID")
    var ppProductID: String? = null,
    @FieldName("pp_SecureHash")
    var ppSecureHash: String? = null,
    @FieldName("pp_SubMerchantID")
    var ppSubMerchantID: String? = null,
    @FieldName("pp_TxnCurrency")
    var ppTxnCurrency: String? = "PKR",
    @FieldName("pp_TxnDateTime")
    var ppTxnDateTime: String? = null,
    @FieldName("pp_TxnExpiryDateTime")
    var ppTxnExpiryDateTime: String? = null,
    @FieldName("pp_TxnRefNo")
    var ppTxnRefNo: String? = null,
    @FieldName("ppmpf_1")
    var ppmpf1: String? = null,
    @FieldName("ppmpf_2")
    var ppmpf2: String? = null,
    @FieldName("ppmpf_3")
    var ppmpf3: String? = null,
    @FieldName("ppmpf_4")
    var ppmpf4: String? = null,
    @FieldName("ppmpf_5")
    var ppmpf5: String? = null
)
