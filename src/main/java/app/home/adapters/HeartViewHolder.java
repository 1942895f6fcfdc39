/*
 * Holds a ProfileCardBinding2 row and an onHeart function. The binding's root is handed to the
 * x1_2 constructor.
 */
package app.home.adapters;

import androidx.recyclerview.widget.x1_2;

import kotlin.jvm.functions.Function1;

import app.databinding.ProfileCardBinding2;

public final class HeartViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final ProfileCardBinding2 binding;
    public final Function1 onHeart;

    public HeartViewHolder(ProfileCardBinding2 binding, Function1 onHeart) {
        super(binding.getRoot());
        this.binding = binding;
        this.onHeart = onHeart;
    }
}
