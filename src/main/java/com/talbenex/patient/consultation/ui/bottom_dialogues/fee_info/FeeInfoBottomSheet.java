/*
 * Shows a fee summary bottom sheet built only from navigation arguments, with no view model.
 * FeeInfoBottomSheetArgs supplies charges, which appears with a "Rs. " prefix in both the title
 * and the price text, and paymentMethod, which appears as the subtitle. The image view and the
 * action button each get a FeeInfoClickListener, told apart by 0 and 1.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.fee_info;

import app.feeinfo.FeeInfoClickListener;
import app.feeinfo.FeeInfoBottomSheetArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talbenex.patient.consultation.R;

import base.BaseBottomSheetFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.databinding.PaymentSummaryBindingBase;

import app.ui.bottomsheet.FragmentArgumentProvider;

public final class FeeInfoBottomSheet extends BaseBottomSheetFragment {
    /**
     * Parsed the first time onViewCreated calls getValue(); the three later reads return the same
     * args.
     */
    public final NavArgsLazy sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FeeInfoBottomSheetArgs.class),
            new FragmentArgumentProvider(this, 2));
    public PaymentSummaryBindingBase binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentSummaryBindingBase binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_fee_info_bottom_sheet, container, false);
        binding1.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding1;
        // Kept in a field because onViewCreated reads every view from it.
        return binding1 != null ? binding1.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentSummaryBindingBase binding = this.binding;
        TextView titleView = binding != null ? binding.titleTextView : null;
        if (titleView != null) {
            // String concatenation converts charges to text; for a charges value of 1500 the title
            // reads "Rs. 1500".
            titleView.setText("Rs. " + ((FeeInfoBottomSheetArgs) this.sharedViewModel.getValue()).charges);
        }

        PaymentSummaryBindingBase binding1 = this.binding;
        TextView priceView = binding1 != null ? binding1.priceTextView : null;
        if (priceView != null) {
            // The price view shows exactly the same text as the title.
            priceView.setText("Rs. " + ((FeeInfoBottomSheetArgs) this.sharedViewModel.getValue()).charges);
        }

        PaymentSummaryBindingBase binding2 = this.binding;
        TextView subtitleView = binding2 != null ? binding2.subtitleTextView : null;
        if (subtitleView != null) {
            // paymentMethod is set as it is, with no prefix.
            subtitleView.setText(((FeeInfoBottomSheetArgs) this.sharedViewModel.getValue()).paymentMethod);
        }

        PaymentSummaryBindingBase binding3 = this.binding;
        // Both click targets are null-checked through the binding, so a missing view just gets no
        // listener.
        if (binding3 != null) {
            View imageView = binding3.imageView;
            if (imageView != null) {
                imageView.setOnClickListener(new FeeInfoClickListener(this, DEFAULT_VALUE));
            }
        }

        PaymentSummaryBindingBase binding4 = this.binding;
        if (binding4 != null) {
            View actionButton = binding4.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new FeeInfoClickListener(this, 1));
            }
        }
    }


}
