package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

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
    public final Function1 onHeart;

    public HeartViewHolder(ProfileCardBinding binding, Function1 onHeart) {
        super(binding.getRoot());
        this.binding = binding;
        this.onHeart = onHeart;
    }
}
