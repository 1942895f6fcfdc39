/*
 * Holds one prescription row for a kind 0 InnerListAdapter. It keeps the inflated row binding and
 * the adapter that created it, and passes the binding's e field to the base constructor.
 */
package app.prescription.adapters;

import androidx.recyclerview.widget.x1_2;

import app.databinding.PrescriptionInnerItemBinding;

public final class PrescriptionInnerViewHolder extends x1_2 {
    public final PrescriptionInnerItemBinding binding;

    public final InnerListAdapter parentAdapter;

    public static final int viewType = 0;

    public PrescriptionInnerViewHolder(InnerListAdapter innerListAdapter,
                                       PrescriptionInnerItemBinding prescriptionInnerItemBinding) {
        super(prescriptionInnerItemBinding.e);
        this.parentAdapter = innerListAdapter;
        this.binding = prescriptionInnerItemBinding;
    }
}
