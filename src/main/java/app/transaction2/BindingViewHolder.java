/*
 * Wraps a ProgressButtonBinding in a RecyclerView view holder, passing the binding's e view up as
 * the item view and keeping the binding for later access.
 */
package app.transaction2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressButtonBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ProgressButtonBinding binding;

    public BindingViewHolder(ProgressButtonBinding progressButtonBinding) {
        super(progressButtonBinding.e);
        this.binding = progressButtonBinding;
    }
}
