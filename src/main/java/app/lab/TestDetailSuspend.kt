package app.lab

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import app.flow.c3_2

suspend fun testDetail(
    detail: LabPartnerTestDetail,
    partnerRequest: c3_2,
) {
    // Does nothing when the adapter is null.
    detail.adapter?.A(partnerRequest)
}
