/*
 * Renders the list footer that Paging's LoadStateAdapter shows for Loading and Error states: a
 * spinner while loading, and the error message with a retry button on failure. The constructor's
 * retry lambda is attached to the button once per holder, when the holder is created, not on each
 * bind.
 */
package loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressButtonBinding
import com.talbenex.patient.consultation.R

/**
 * Footer of the medical records list: a spinner while the next page loads, and on a failed load
 * the error text with a retry button that runs retry.
 */
open class RecordsLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<RecordsLoadStateAdapter.Holder>() {

    /**
     * Keeps the binding so each bind reaches its views without lookups.
     */
    class Holder(val binding: ProgressButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val binding: ProgressButtonBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.load_state_view, parent, false)
        /**
         * The listener is set when the holder is built, so recycled rows keep it.
         */
        binding.actionButton.setOnClickListener { retry() }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // Every bind sets all three visibilities, so a recycled row that showed an error hides its
        // button and message while loading.
        holder.binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.binding.actionButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        holder.binding.messageView.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        // Set only on error; a null localizedMessage leaves the text empty.
        if (loadState is LoadState.Error) holder.binding.messageView.text = loadState.error.localizedMessage
    }
}
