package com.talbenex.patient.consultation.ui.bottom_dialogues.confirm_exit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talbenex.patient.consultation.R;

import app.databinding.DialogButtonsBinding2;
import app.ui.confirmexit.ConfirmExitClickListener;

/**
 * Asks whether to leave a screen with unsaved changes (opened from the profile editor). Leave
 * tells the previous screen through its saved state ("key" = true) and closes the sheet
 * (ConfirmExitClickListener 0); back only closes it (1).
 */
public final class ConfirmExitBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public DialogButtonsBinding2 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (DialogButtonsBinding2) m_2.g(inflater, R.layout.fragment_confirm_exit_bottom_sheet, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // primaryButton is back_button and secondaryButton leave_button (LeaveDialogBinding).
        binding.secondaryButton.setOnClickListener(new ConfirmExitClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new ConfirmExitClickListener(this, 1));
    }
}
