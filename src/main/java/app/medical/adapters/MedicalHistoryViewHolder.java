/*
 * Keeps one medical history row's binding and the click callback that RecordClickListener calls
 * with the row's item. The binding's root view e becomes the holder's item view.
 */
package app.medical.adapters;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ItemHeaderBinding;

import kotlin.jvm.functions.Function1;

import ge.d;

public final class MedicalHistoryViewHolder extends x1_2 {
    public final ItemHeaderBinding binding;
    public final Function1 onClick;

    public MedicalHistoryViewHolder(ItemHeaderBinding itemHeaderBinding, Function1 adapterOnClick) {
        super(itemHeaderBinding.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.h(itemHeaderBinding.e);
        this.binding = itemHeaderBinding;
        this.onClick = adapterOnClick;
    }
}
