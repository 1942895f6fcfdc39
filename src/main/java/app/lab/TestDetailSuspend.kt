/*
 * Submits the paging data to the test detail adapter, or does nothing when the adapter is null.
 */
package app.lab

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import androidx.paging.PagingData

suspend fun testDetail(
    detail: LabPartnerTestDetail,
    partnerRequest: PagingData<Any>,
) {
    detail.adapter?.submitData(partnerRequest)
}
