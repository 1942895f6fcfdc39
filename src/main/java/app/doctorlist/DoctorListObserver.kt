/*
 * Routes one of four kinds of observed value into a doctor-list fragment's UI, with the kind fixed
 * at construction. A clicked index is stored on the fragment and starts a doctor fetch, and paging
 * data goes to the adapter. Load states drive the dialog, the spinner, list visibility and error
 * snackbars. A favourite result updates the doctor at the index the click branch stored.
 */
package app.doctorlist

import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.talbenex.patient.consultation.models.DoctorResponse
import com.talbenex.patient.consultation.models.MessageResponse
import com.talbenex.patient.consultation.util.NetworkResult

import errors.ErrorHandler

import kotlinx.coroutines.launch

import loading.LoadingDialog

import app.util.AppUtils

// kind selects the observed value: 0 = clicked item index, 1 = paging data,
// 2 = combined load states, anything else = result of the favourite request.
class DoctorListObserver(
    private val fragment: DoctorListFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Each value is cast to the type its kind expects, so a value of any other type throws
     * ClassCastException instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted, so a Long 3 becomes index 3. The favourite-result branch
                // later reads this stored index.
                val index = (value as Number).toInt()
                fragment.selectedIndex = index

                val viewModel = fragment.viewModel
                // This is null when the adapter is absent, and the fetch is still launched with
                // the null id.
                val doctorId = fragment.adapter?.getDoctorAt(index)?.id
                // The fetch is cancelled when the view model is cleared, not when the fragment's
                // view goes away.
                viewModel.viewModelScope.launch {
                    DoctorFetcher(
                        viewModel = viewModel,
                        doctorId = doctorId
                    ).fetch()
                }
            }

            1 -> {
                val pagingData = value as PagingData<DoctorResponse>
                // Passing the view lifecycle ties the adapter's collection of this paging data to
                // the fragment's view.
                fragment.adapter?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
            }

            2 -> {
                val loadStates = value as CombinedLoadStates

                // Visibility is decided only once appending has no more pages. An item count below
                // one shows the list container and hides the recycler view.
                if (loadStates.append.endOfPaginationReached) {
                    if (fragment.adapter!!.itemCount < 1) {
                        fragment.binding?.listContainer?.visibility = View.VISIBLE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                    } else {
                        fragment.binding?.listContainer?.visibility = View.GONE
                        fragment.binding?.recyclerView?.visibility = View.VISIBLE
                    }
                }

                // A refresh in progress shows the dialog. Any other refresh state hides it and
                // stops the swipe-refresh spinner.
                if (loadStates.refresh is LoadState.Loading) {
                    LoadingDialog.show(fragment.activity)
                } else {
                    LoadingDialog.hide()
                    fragment.binding?.refreshLayout?.isRefreshing = false

                    // An append error wins over a prepend error, which wins over a refresh error.
                    // If refresh and append both failed, only the append error's message is shown.
                    val error = when {
                        loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                        loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                        loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                        else -> null
                    }

                    if (error != null) {
                        fragment.binding?.root?.let {
                            AppUtils.showSnackbar(fragment.requireContext(), it, error.error.message, false)
                        }
                        // On error the list container is made visible, while the recycler view
                        // keeps the visibility it already had.
                        fragment.binding?.listContainer?.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                when (val result = value as NetworkResult<*>) {
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        fragment.binding?.root?.let { view ->
                            val context = fragment.requireContext()
                            ErrorHandler.showError(
                                context,
                                "requireContext()",
                                result,
                                context,
                                view,
                                false
                            )
                        }
                    }

                    is NetworkResult.Loading -> {
                        LoadingDialog.show(fragment.activity)
                    }

                    is NetworkResult.Success -> {
                        fragment.binding?.root?.let { view ->
                            AppUtils.showSnackbar(
                                fragment.requireContext(),
                                view,
                                (result.responseData as MessageResponse?)?.message,
                                true
                            )
                        }

                        // A null pendingSearch fails this check and takes the else branch. A match
                        // toggles the selected row in place instead of adding it to the result
                        // state.
                        if (fragment.pendingSearch.equals("PastDoctors")) {
                            fragment.selectedIndex?.let {
                                val doctor1 = fragment.adapter!!.getDoctorAt(it)
                                val doctor2 = fragment.adapter!!.getDoctorAt(it)
                                // Both reads return the same item, so this inverts that doctor's
                                // own favourite flag. Nothing happens when no index was selected.
                                doctor1.isfavorite = !doctor2.isfavorite

                                fragment.adapter?.notifyItemChanged(fragment.selectedIndex!!)
                            }
                        } else {
                            val currentList = fragment.viewModel.resultState.value
                            // The !! throws when there is no selected index or no adapter.
                            // Otherwise the selected doctor is joined to the current result-state
                            // value with plus.
                            val newList = currentList + fragment.selectedIndex?.let { fragment.adapter?.getDoctorAt(it) }!!

                            fragment.viewModel.resultState.value = newList

                            val itemCount = fragment.adapter!!.itemCount

                            if (itemCount < 1) {
                                fragment.binding?.listContainer?.visibility = View.VISIBLE
                                fragment.binding?.recyclerView?.visibility = View.GONE
                            } else {
                                fragment.binding?.listContainer?.visibility = View.GONE
                                fragment.binding?.recyclerView?.visibility = View.VISIBLE
                            }
                        }

                        LoadingDialog.hide()
                    }
                }
            }
        }
    }
}
