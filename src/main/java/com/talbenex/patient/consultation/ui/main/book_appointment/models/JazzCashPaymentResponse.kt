package com.talbenex.patient.consultation.ui.main.book_appointment.models

import androidx.annotation.Keep
import ei.b_2

@Keep
data class JazzCashPaymentResponse(
    @b_2("pp_Amount")
    var ppAmount: String = "",
    @b_2("pp_AuthCode")
    var ppAuthCode: Any = Any(),
    @b_2("pp_BillReference")
    var ppBillReference: String = "",
    @b_2("pp_CNIC")
    var ppCNIC: String = "",
    @b_2("pp_DiscountedAmount")
    var ppDiscountedAmount: Any = Any(),
    @b_2("pp_Language")
    var ppLanguage: String = "",
    @b_2("pp_MerchantID")
    var ppMerchantID: String = "",
    @b_2("pp_MobileNumber")
    var ppMobileNumber: String = "",
    @b_2("pp_ResponseCode")
    var ppResponseCode: String = "",
    @b_2("pp_ResponseMessage")
    var ppResponseMessage: String = "",
    @b_2("pp_RetreivalReferenceNo")
    var ppRetreivalReferenceNo: String = "",
    @b_2("pp_SecureHash")
    var ppSecureHash: String = "",
    @b_2("pp_SubMerchantID")
    var ppSubMerchantID: Any = Any(),
    @b_2("pp_TxnCurrency")
    var ppTxnCurrency: String = "",
    @b_2("pp_TxnDateTime")
    var ppTxnDateTime: String = "",
    @b_2("pp_TxnRefNo")
    var ppTxnRefNo: String = "",
    @b_2("pp_TxnType")
    var ppTxnType: Any = Any(),
    @b_2("pp_Version")
    var ppVersion: Any = Any(),
    @b_2("ppmpf_1")
    var ppmpf1: Any = Any(),
    @b_2("ppmpf_2")
    var ppmpf2: Any = Any(),
    @b_2("ppmpf_3")
    var ppmpf3: Any = Any(),
    @b_2("ppmpf_4")
    var ppmpf4: Any = Any(),
    @b_2("ppmpf_5")
    var ppmpf5: Any = Any()
)
