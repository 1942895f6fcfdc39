/*
 * Holds the CircleAvatarBinding and the click function for one list row. It passes the binding's
 * root view to the base class as the row's item view.
 */
package app.medicalhistory.item;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleAvatarBinding;

import kotlin.jvm.functions.Function1;

public final class MedicalHistoryViewHolder extends androidx.recyclerview.widget.x1_2 {
    public final CircleAvatarBinding binding;
    public final Function1 adapterOnClick;

    public MedicalHistoryViewHolder(CircleAvatarBinding binding, Function1 adapterOnClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
