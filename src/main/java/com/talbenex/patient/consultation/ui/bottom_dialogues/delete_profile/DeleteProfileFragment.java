/*
 * Shows the delete-profile bottom sheet. onCreateView inflates fragment_delete_profile into a
 * ButtonBarBinding and keeps it in a field; onViewCreated then gives the secondary and primary
 * buttons a DeleteProfileClickListener each.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.delete_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talbenex.patient.consultation.R;

import base.BaseBottomSheetFragment;

import app.databinding.ButtonBarBinding;

import deleteprofile.DeleteProfileClickListener;

public final class DeleteProfileFragment extends BaseBottomSheetFragment {

    public ButtonBarBinding binding;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(Bundle savedInstancestate){
        super.onCreate(savedInstancestate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        ButtonBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_profile, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Kept in a field because onViewCreated reads the buttons from it without a null check, so
        // onCreateView must have run first.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons share one listener class; the int passed, 0 for the secondary button and 1
        // for the primary one, is what tells them apart.
        binding.secondaryButton.setOnClickListener(new DeleteProfileClickListener(this,DEFAULT_VALUE));
        binding.primaryButton.setOnClickListener(new DeleteProfileClickListener(this,1));

    }
}
