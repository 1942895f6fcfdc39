/*
 * Holds a JazzCash payment response as a Gson-mapped data object, with each property bound to the
 * JSON key named in its @SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.book_appointment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JazzCashPaymentResponse(
    @SerializedName("pp_Amount")
    var ppAmount: String = "",
    @SerializedName("pp_AuthCode")
    var ppAuthCode: Any = Any(),
    @SerializedName("pp_BillReference")
    var ppBillReference: String = "",
    @SerializedName("pp_CNIC")
    var ppCNIC: String = "",
    @SerializedName("pp_DiscountedAmount")
    var ppDiscountedAmount: Any = Any(),
    @SerializedName("pp_Language")
    var ppLanguage: String = "",
    @SerializedName("pp_MerchantID")
    var ppMerchantID: String = "",
    @SerializedName("pp_MobileNumber")
    var ppMobileNumber: String = "",
    @SerializedName("pp_ResponseCode")
    var ppResponseCode: String = "",
    @SerializedName("pp_ResponseMessage")
    var ppResponseMessage: String = "",
    @SerializedName("pp_RetreivalReferenceNo")
    var ppRetreivalReferenceNo: String = "",
    @SerializedName("pp_SecureHash")
    var ppSecureHash: String = "",
    @SerializedName("pp_SubMerchantID")
    var ppSubMerchantID: Any = Any(),
    @SerializedName("pp_TxnCurrency")
    var ppTxnCurrency: String = "",
    @SerializedName("pp_TxnDateTime")
    var ppTxnDateTime: String = "",
    @SerializedName("pp_TxnRefNo")
    var ppTxnRefNo: String = "",
    @SerializedName("pp_TxnType")
    var ppTxnType: Any = Any(),
    @SerializedName("pp_Version")
    var ppVersion: Any = Any(),
    @SerializedName("ppmpf_1")
    var ppmpf1: Any = Any(),
    @SerializedName("ppmpf_2")
    var ppmpf2: Any = Any(),
    @SerializedName("ppmpf_3")
    var ppmpf3: Any = Any(),
    @SerializedName("ppmpf_4")
    var ppmpf4: Any = Any(),
    @SerializedName("ppmpf_5")
    var ppmpf5: Any = Any()
)
