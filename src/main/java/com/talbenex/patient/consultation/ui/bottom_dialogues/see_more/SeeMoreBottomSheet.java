package com.talbenex.patient.consultation.ui.bottom_dialogues.see_more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talbenex.patient.consultation.R;

import app.databinding.PatientDetailsBinding;
import app.seemore.args.SeeMoreBottomSheetArgs;
import app.ui.bottomsheet.FragmentArgumentProvider;

import kotlin.jvm.internal.Reflection;

/**
 * Shows one transaction's breakdown (opened from the transaction list by ActionToSeeMoreBottomSheet): tax,
 * discount, how it was paid, fee and total, one to a row of the see-more layout.
 */
public final class SeeMoreBottomSheet extends BottomSheetDialogFragment {

    public PatientDetailsBinding binding;

    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SeeMoreBottomSheetArgs.class), new FragmentArgumentProvider(this, 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatientDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_more_bottom_sheet, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SeeMoreBottomSheetArgs args = (SeeMoreBottomSheetArgs) this.navArgs.getValue();
        // The binding names its fields after another screen: name, date_tv, gender, relation and totalgross
        // are the tax, discount, payment, fee and total rows.
        binding.experienceTextView.setText(args.tax);
        binding.nameTextView.setText(args.discount);
        binding.specialityTextView.setText(args.payment);
        binding.ratingTextView.setText(args.fee);
        binding.feeTextView.setText(args.total);
    }
}
