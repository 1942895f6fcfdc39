package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.UnaryCallback;

import app.databinding.ProfileCardBinding;

/**
 * Holds a profile card binding and a heart callback. The binding's root becomes the item view.
 */
public final class HeartViewHolder extends RecyclerView.ViewHolder {
    /**
     * The doctor and lab holders also declare VIEW_TYPE 0.
     */
    public static final int VIEW_TYPE = 0;
    public final ProfileCardBinding binding;
    public final UnaryCallback onHeart;

    public HeartViewHolder(ProfileCardBinding binding, UnaryCallback onHeart) {
        super(binding.getRoot());
        this.binding = binding;
        this.onHeart = onHeart;
    }
}
