/*
 * Holds a RadioItemBinding and a Function1 click callback for one list row, passing the binding's
 * e view, cast to View, to the x1_2 superclass constructor before both are stored in final fields.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.RadioItemBinding;

import ge.d;

import kotlin.jvm.functions.Function1;

public final class ClickableItemViewHolder extends x1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final RadioItemBinding binding;
    public final Function1 adapterOnClick;

    public ClickableItemViewHolder(RadioItemBinding binding, Function1 adapterOnClick) {
        super((View) binding.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.h((View) binding.e);
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
