package com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.confirmation.viewmodel.ConfirmationBottomSheetArgs;
import app.confirmation.viewmodel.ConfirmationClickListener;
import app.confirmation.viewmodel.HiltBottomSheetFragment;
import app.confirmation.viewmodel.ResultObserver;
import app.confirmation.viewmodel.WalletBalanceObserver;
import app.databinding.ButtonRowBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Generic confirmation sheet: title, description and an action button named by the arguments. The
 * action button confirms by actionName (ConfirmationClickListener 2), the close icon and "go back"
 * dismiss (0), home leaves for the home screen (1). Each view model call reports to its observer:
 * reservation cancel (ResultObserver default), appointment cancel (1), record delete (2), profile
 * delete (0), payment method delete (WalletBalanceObserver).
 */
public final class ConfirmationBottomSheet extends HiltBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;

    public ButtonRowBinding binding;
    public final Lazy viewModel$delegate;
    public final NavArgsLazy args$delegate;

    public ConfirmationBottomSheet() {
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmationBottomSheetViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmationBottomSheetArgs.class), () -> requireArguments());
    }

    public final ConfirmationBottomSheetViewModel getViewModel() {
        return (ConfirmationBottomSheetViewModel) this.viewModel$delegate.getValue();
    }

    public final ConfirmationBottomSheetArgs getArgs() {
        return (ConfirmationBottomSheetArgs) this.args$delegate.getValue();
    }

    /** dismiss() under the short name ConfirmationClickListener calls. */
    public final void p() {
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (ButtonRowBinding) m_2.g(inflater, R.layout.fragment_confirmation_bottom_sheet, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfirmationBottomSheetArgs args = getArgs();
        // Field names of ButtonRowBinding follow its constructor, not the layout: footerText is
        // title_textView, messageText description_textView, cancelButton action_button,
        // iconImage bottom_sheet_delete, primaryButton go_back_textview, secondaryButton home_button.
        binding.footerText.setText(args.title);
        binding.messageText.setText(args.description);
        binding.cancelButton.setText(args.buttonText);
        binding.cancelButton.setOnClickListener(new ConfirmationClickListener(this, 2));
        binding.iconImage.setOnClickListener(new ConfirmationClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new ConfirmationClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ConfirmationClickListener(this, 1));

        ConfirmationBottomSheetViewModel viewModel = getViewModel();
        viewModel.getCancelStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 3)));
        viewModel.getResendStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 1)));
        viewModel.getReasonStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 2)));
        viewModel.getVerifyStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 0)));
        viewModel.getConfirmStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new WalletBalanceObserver(this)));
    }
}
