/*
 * Shows the transaction list and feeds it paging data when AppUtils reports a network connection.
 * Without one, it hides the list, shows the divider and pops a short toast.
 * TransactionInternetLoader is the block that runs this on the fragment.
 */
package app.transaction

import android.view.View
import android.widget.Toast
import androidx.paging.PagingData
import app.base.SuspendBlock
import app.util.AppUtils
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment
import com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

suspend fun TransactionFragment.loadInternet() {
    if (AppUtils.isNetworkConnected()) {
        binding?.reviewsList?.visibility = View.VISIBLE
        binding?.divider?.visibility = View.GONE
        // collectLatest cancels a pending collectPagingData call whenever uiState emits a new
        // PagingData, so the adapter only works on the newest one.
        @Suppress("UNCHECKED_CAST")
        (viewModel.value as TransactionViewModel).uiState.collectLatest { collectPagingData(it as PagingData<Any>) }
    } else {
        binding?.reviewsList?.visibility = View.GONE
        binding?.divider?.visibility = View.VISIBLE
        Toast.makeText(requireContext(), "No internet found", Toast.LENGTH_SHORT).show()
    }
}

/** The block TransactionFragment launches: runs loadInternet on the fragment. */
class TransactionInternetLoader(private val fragment: TransactionFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = fragment.loadInternet()
}
