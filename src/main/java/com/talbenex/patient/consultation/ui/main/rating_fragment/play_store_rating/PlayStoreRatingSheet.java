/*
 * Shows a bottom sheet built from fragment_play_store_rating_sheet and bound through
 * ConfirmDialogBinding. It attaches RatingClickListener to the OK button (tag 0) and to the
 * message text (tag 1). The binding is stored in a field by onCreateView and read back in
 * onViewCreated.
 */
package com.talbenex.patient.consultation.ui.main.rating_fragment.play_store_rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import ge.d;

import base.BaseBottomSheetFragment;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

import app.databinding.ConfirmDialogBinding;

import x9.RatingClickListener;

public final class PlayStoreRatingSheet extends BaseBottomSheetFragment {
	public static final int DEFAULT_VALUE;

	public ConfirmDialogBinding binding;

	static {
		DEFAULT_VALUE = 0;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		d.k(inflater, "inflater");
		// The generic inflate result is cast to ConfirmDialogBinding, so the layout's generated
		// binding must be of that type or the cast throws.
		ConfirmDialogBinding inflated = (ConfirmDialogBinding) m_2.g(inflater, R.layout.fragment_play_store_rating_sheet, container, false, null);
		inflated.setLifecycleOwner(getViewLifecycleOwner());
		this.binding = inflated;

		return inflated.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		d.k(view, "view");
		super.onViewCreated(view, savedInstanceState);
		View playView;
		View messageView;
		ConfirmDialogBinding currentBinding = this.binding;
		// Each listener is attached only when the binding and its view exist. A missing binding or
		// view leaves that target without a click handler and raises no error.
		if (currentBinding != null) {
			playView = currentBinding.okButton;
			if (playView != null) {
				playView.setOnClickListener(new RatingClickListener(this, 0));
			}
		}

		currentBinding = this.binding;
		if (currentBinding != null) {
			messageView = currentBinding.messageText;
			if (messageView != null) {
				messageView.setOnClickListener(new RatingClickListener(this, 1));
			}
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
