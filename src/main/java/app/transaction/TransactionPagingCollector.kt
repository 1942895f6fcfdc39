/*
 * Passes each PagingData that loadInternet collects to the fragment's adapter.
 */
package app.transaction

import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment

suspend fun TransactionFragment.collectPagingData(pagingData: PagingData<Any>) {
    getAdapter().submitData(pagingData)
}
