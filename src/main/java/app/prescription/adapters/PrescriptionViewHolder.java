/*
 * Holds one month row for PrescriptionAdapter. It keeps the row binding, the host that later feeds
 * the row's inner adapter, and a function that the adapter supplies.
 */
package app.prescription.adapters;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ListTitleBinding;
import app.prescription.ui.PrescriptionListHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionViewHolder extends x1_2 {
    public final ListTitleBinding binding;

    public final PrescriptionListHost itemClickListener;

    public static final int viewType = 0;

    public final Function1 adapterOnClick;

    public PrescriptionViewHolder(ListTitleBinding listTitleBinding,
                                  PrescriptionListHost prescriptionListHost, Function1 function1) {
        super(listTitleBinding.e);
        // Throws if the host or the function is null. The binding is not checked, but its e field
        // is read first in the super call.
        Intrinsics.checkNotNullParameter(prescriptionListHost,
                "itemClickListener");
        Intrinsics.checkNotNullParameter(function1, "adapterOnClick");
        this.binding = listTitleBinding;
        this.itemClickListener = prescriptionListHost;
        this.adapterOnClick = function1;
    }
}
