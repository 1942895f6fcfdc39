package app.transaction

import android.view.View
import android.widget.Toast
import app.util.AppUtils
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Connectivity is checked once per call; offline, nothing is collected until called again.
 */
suspend fun TransactionFragment.loadInternet() {
    if (AppUtils.isNetworkConnected()) {
        binding?.reviewsList?.visibility = View.VISIBLE
        binding?.divider?.visibility = View.GONE
        // Each new emission cancels the previous unfinished submit.
        viewModel.list.collectLatest { collectPagingData(it) }
    } else {
        binding?.reviewsList?.visibility = View.GONE
        binding?.divider?.visibility = View.VISIBLE
        Toast.makeText(requireContext(), "No internet found", Toast.LENGTH_SHORT).show()
    }
}
