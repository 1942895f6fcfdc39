/*
 * Bottom sheet that inflates the add-address layout, shows three fixed AddAddressModel entries in
 * its RecyclerView through a PaymentMethodAdapter, and attaches a ClickHandler to the sheet's
 * action button. onCreateView stores the binding that onViewCreated then reads. Each view step in
 * onViewCreated is skipped when the binding or the view it needs is null, so nothing here throws
 * on a missing view.
 */
package com.talbenex.patient.consultation.ui.main.patient_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import ge.Intrinsics;

import app.auth.phone.ClickHandler;

import java.util.List;

import base.BaseBottomSheetFragment;

import patienthistory.PaymentMethodAdapter;

import app.address.AddAddressModel;

import app.databinding.PaymentListBindingBase;

public final class AddAdressBottomSheet extends BaseBottomSheetFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and null before that, which is why every use in onViewCreated is
     * null-checked.
     */
    public PaymentListBindingBase binding;
    public PaymentMethodAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        // The false argument keeps the view out of container, because the fragment machinery
        // attaches the returned root itself.
        PaymentListBindingBase inflated = (PaymentListBindingBase) androidx.databinding.m_2.g(inflater, R.layout.add_address_sheet, container, false, null);
        // This lets LiveData expressions in the layout follow this fragment's view lifecycle.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each model takes three strings. The list is rebuilt on every onViewCreated, so a
        // recreated view gets fresh models and a fresh adapter.
        AddAddressModel firstAddress = new AddAddressModel("Ex1 Air Avenue ", " Lahore, Punjab", " DHA Phase 1 -");
        AddAddressModel secondAddress = new AddAddressModel("Ex2 Air Avenue ", " karachi, Punjab", " DHA Phase 2 -");
        AddAddressModel thirdAddress = new AddAddressModel("Ex3 Air Avenue ", " Islamabad, Punjab", " DHA Phase 3 -");
        List addresses = com.bumptech.glide.d.B(new AddAddressModel[]{firstAddress, secondAddress, thirdAddress});
        PaymentMethodAdapter addressAdapter = new PaymentMethodAdapter(addresses);
        // Stored in a field so the adapter outlives this method. It is replaced each time the view
        // is created again.
        this.adapter = addressAdapter;
        RecyclerView recyclerView = null;
        PaymentListBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            recyclerView = currentBinding.recyclerView;
        }

        if (recyclerView != null) {
            recyclerView.setAdapter(addressAdapter);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            View actionButton = currentBinding.actionButton;
            if (actionButton != null) {
                // The listener is given this sheet, so whatever it does on click can reach the
                // fragment.
                actionButton.setOnClickListener(new ClickHandler((BaseBottomSheetFragment) this, 24));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
