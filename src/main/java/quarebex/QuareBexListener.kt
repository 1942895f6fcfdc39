/*
 * Handles two kinds of callback from the health articles screen, chosen by the kind fixed at
 * construction. A tapped article opens a dialog built from a QuareBexToHelpWebViewAction that
 * carries its AppUrl. Load states from the fragment's adapter switch the shimmer, empty view, list
 * and swipe refresh spinner, and a load error raises a snackbar. Views are reached through the
 * nullable binding with safe calls, so a null binding skips those updates.
 */
package quarebex

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.AppUtils
import com.talbenex.patient.consultation.models.HealthArticleResponce
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment

class QuareBexListener(
    private val fragment: QuareBexFragment,
    private val kind: Int
) : (Any) -> Unit {

    // kind 0 opens the tapped article; any other kind reacts to the adapter's load states
    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // For kind 0, value must be a HealthArticleResponce, otherwise the cast throws.
                AppUtils.showDialog(
                    fragment.activity,
                    QuareBexToHelpWebViewAction(
                        (value as HealthArticleResponce).AppUrl,
                        "5",
                        0L,
                        false
                    ),
                    fragment.binding?.root,
                    null
                )
            }
            else -> {
                (value as CombinedLoadStates).also {
                    when {
                        // While the combined refresh is loading, only the shimmer starts and
                        // visibilities stay as they were.
                        it.refresh is LoadState.Loading -> fragment.binding?.swipeRefreshShimmer?.startShimmer()
                        else -> {
                            // Empty result: the source refresh is done, append has reached the end
                            // of pagination and itemCount is 0, so the empty view is shown instead
                            // of the list.
                            if (((it.source.refresh is LoadState.NotLoading) && it.append.endOfPaginationReached) && (fragment.adapter.itemCount < 1)) {
                                fragment.binding?.swipeRefreshInclude?.visibility = View.VISIBLE
                                fragment.binding?.swipeRefresh?.isRefreshing = false
                            } else {
                                // Every other case, including a refresh error, shows the list and
                                // hides the shimmer and the empty view.
                                fragment.binding?.swipeRefreshList?.visibility = View.VISIBLE
                                fragment.binding?.swipeRefreshShimmer?.visibility = View.GONE
                                fragment.binding?.swipeRefreshInclude?.visibility = View.GONE
                                fragment.binding?.swipeRefresh?.isRefreshing = false
                                (when {
                                    // An append error is checked before prepend, then refresh, so
                                    // one state change shows at most one snackbar.
                                    it.append is LoadState.Error -> it.append
                                    it.prepend is LoadState.Error -> it.prepend
                                    it.refresh is LoadState.Error -> it.refresh
                                    else -> null
                                } as LoadState.Error?)?.also {
                                    fragment.binding?.root?.let { view ->
                                        AppUtils.showSnackbar(
                                            fragment.requireContext(),
                                            view,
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
    }
}
