/*
 * Holds one payment-method row: its data-bound views and the click callback that the adapter reads
 * when binding the row.
 */
package wallet.paymentmethods;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractIconTextBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final AbstractIconTextBinding binding;
    public final Function1 adapterOnClick;

    static {
        viewType = 0;
    }

    public PaymentMethodViewHolder(AbstractIconTextBinding binding, Function1 adapterOnClick) {
        // The binding's root view becomes the row's itemView; requireNonNull fails early if it is
        // null.
        super(Objects.requireNonNull(binding.getRoot()));
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
