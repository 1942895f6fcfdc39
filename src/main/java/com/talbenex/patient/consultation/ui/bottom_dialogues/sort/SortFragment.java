/*
 * Inflates the sort sheet, keeps its binding in a public field and hands both of its buttons to
 * SortClickListener, which tells them apart only by the kind number each instance is given.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talbenex.patient.consultation.R;

import app.databinding.ButtonPaneBinding;
import app.ui.sort.SortClickListener;
import base.BaseBottomSheetFragment;

/**
 * Sort options sheet (fragment_sort). The close icon (kind 0) and the apply button (kind 1)
 * both dismiss the sheet.
 */
public final class SortFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_SORT = 0;
    public ButtonPaneBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonPaneBinding sortBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort, container, false);
        this.binding = sortBinding;
        // Listeners are attached in onCreateView, before the root is returned, so they are in
        // place as soon as the sheet is shown and no onViewCreated step is needed.
        sortBinding.imageView.setOnClickListener(new SortClickListener(this, 0));
        sortBinding.actionButton.setOnClickListener(new SortClickListener(this, 1));
        return sortBinding.getRoot();
    }
}
