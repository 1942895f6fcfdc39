/*
 * Holds the data binding for one tracker row and the adapter's click callback; the binding's root
 * view e becomes the holder's item view, and CardAdapter reads binding when it fills the row.
 */
package app.home.cards;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ImageTextBinding;

import checks.Checks;

import kotlin.jvm.functions.Function1;

public final class TrackerViewHolder extends x1_2 {

    public static final int DEFAULT_FLAG = 0;

    public final ImageTextBinding binding;
    public final Function1 onItemClick;

    public TrackerViewHolder(ImageTextBinding binding, Function1 adapterOnClick) {
        super(binding.e);
        Checks.checkParameter(adapterOnClick, "adapterOnClick");
        this.binding = binding;
        this.onItemClick = adapterOnClick;
    }
}
