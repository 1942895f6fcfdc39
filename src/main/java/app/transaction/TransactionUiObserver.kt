/*
 * Updates the transaction fragment's views from observed values, with the handling chosen by the
 * caseIndex fixed at construction. Indices 0 to 2 treat the value as a nullable Boolean that
 * switches between the loading animation with empty text and the list. Any other index treats the
 * value as CombinedLoadStates. Those load states drive the shimmer and the refresh spinner, and
 * any load error brings up a snackbar.
 */
package app.transaction

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.AppUtils
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment

class TransactionUiObserver(
    private val fragment: TransactionFragment,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * Only true shows loading; false and null both hide it and show the list again.
     */
    private fun applyLoadingVisibility(visible: Boolean?) {
        if (visible == true) {
            try {
                fragment.binding?.loadingAnimation?.visibility = View.VISIBLE
                fragment.binding?.emptyText?.visibility = View.VISIBLE
                fragment.binding?.reviewsList?.visibility = View.GONE
            } catch (e: Exception) {
            }
        } else {
            fragment.binding?.loadingAnimation?.visibility = View.GONE
            fragment.binding?.emptyText?.visibility = View.GONE
            fragment.binding?.reviewsList?.visibility = View.VISIBLE
        }
    }

    override operator fun invoke(value: Any?) {
        when (caseIndex) {
            0, 1, 2 -> applyLoadingVisibility(value as Boolean?)

            // Any other index observes the paging load states.
            else -> {
                val loadStates = value as CombinedLoadStates
                // The shimmer runs only while the refresh load is in progress; any other refresh
                // state stops it and also ends the pull-to-refresh spinner.
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        fragment.binding?.shimmerLayout?.startShimmer()
                        fragment.binding?.shimmerLayout?.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.binding?.shimmerLayout?.stopShimmer()
                        fragment.binding?.shimmerLayout?.visibility = View.GONE
                        fragment.binding?.refreshLayout?.isRefreshing = false
                        // Append errors are checked before prepend and refresh errors, though any
                        // one of them leads to the same snackbar.
                        val errorState = when {
                            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                            else -> null
                        }
                        if (errorState != null) {
                            // No snackbar is shown when binding or its root is null.
                            fragment.binding?.root?.let {
                                AppUtils.showSnackbar(
                                    fragment.requireContext(),
                                    it,
                                    "Data loading problem. Retry soon",
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
