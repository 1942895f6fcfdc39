/*
 * Inflates the medical history filter layout and wires its two buttons to
 * MedicalHistoryFilterClickListener, using kind 0 for the toolbar's back image and kind 1 for the
 * submit button. The binding is created in onCreateView, and onViewCreated reads it, so the view
 * must be created first.
 */
package com.talbenex.patient.consultation.ui.main.history_filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.R;

import app.databinding.SpinnerFormBinding;
import app.history.MedicalHistoryFilterClickListener;

/**
 * Filter sheet of an appointment's medical records (historyFragment's filter icon): the record
 * for, doctor, speciality and record type choices. Back and Apply both return to the list.
 */
public final class MedicalHistoryFilterFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and null before it. onViewCreated dereferences it without a check.
     */
    public SpinnerFormBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SpinnerFormBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_history_filter, container, false);
        // Tying the binding to the view lifecycle, not the fragment's, stops its bindings when the
        // view is destroyed, even if the fragment stays.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.backImageview.setOnClickListener(new MedicalHistoryFilterClickListener(this, 0));
        binding.submitButton.setOnClickListener(new MedicalHistoryFilterClickListener(this, 1));
    }
}
