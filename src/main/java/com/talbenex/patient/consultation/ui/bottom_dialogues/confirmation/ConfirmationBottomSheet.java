package com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.confirmation.viewmodel.ConfirmationBottomSheetArgs;
import app.confirmation.viewmodel.ConfirmationClickListener;
import app.confirmation.viewmodel.HiltBottomSheetFragment;
import app.confirmation.viewmodel.ResultObserver;
import app.confirmation.viewmodel.WalletBalanceObserver;
import app.databinding.ButtonRowBinding;
import app.ui.bottomsheet.FragmentArgumentProvider;
import coroutines.CoroutineLauncher;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Yes/no sheet for a destructive action named by the actionName argument (cancel_reservation,
 * cancel_appointment, delete_patient_profile, delete_record, delete_payment_method_profile).
 * The action button runs it (ConfirmationClickListener), "go back" closes the sheet and "home"
 * navigates home. Each action's result arrives on its own view-model state.
 */
public final class ConfirmationBottomSheet extends HiltBottomSheetFragment {
    public ButtonRowBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;

    public ConfirmationBottomSheet() {
        kotlin.Lazy owner = CoroutineLauncher.lazyOf(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 27), 4));
        this.viewModel$delegate = g0_2.b(this, JvmClassMappingKt.getKotlinClass(ConfirmationBottomSheetViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 3), new app.medicalrecord.ViewModelExtrasProvider(owner, 3), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 3));
        this.args$delegate = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(ConfirmationBottomSheetArgs.class), new FragmentArgumentProvider(this, 9));
    }

    public final ConfirmationBottomSheetArgs getArgs() {
        return (ConfirmationBottomSheetArgs) this.args$delegate.getValue();
    }

    public final ConfirmationBottomSheetViewModel getViewModel() {
        return (ConfirmationBottomSheetViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonRowBinding inflated = (ButtonRowBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_confirmation_bottom_sheet, container, false, null);
        inflated.setLifecycleOwner(this);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfirmationBottomSheetArgs args = getArgs();
        ButtonRowBinding binding = this.binding;
        if (binding != null) {
            // Views by layout id: footerText is title_textView, messageText description_textView,
            // cancelButton action_button, secondaryButton home_button, primaryButton go_back_textview.
            binding.footerText.setText(args.title);
            binding.messageText.setText(args.description);
            if (args.buttonText.length() > 0) {
                binding.cancelButton.setText(args.buttonText);
            }
            binding.cancelButton.setOnClickListener(new ConfirmationClickListener(this, 2));
            binding.secondaryButton.setOnClickListener(new ConfirmationClickListener(this, 1));
            binding.primaryButton.setOnClickListener(new ConfirmationClickListener(this, 0));
        }
        ConfirmationBottomSheetViewModel viewModel = getViewModel();
        // cancel_reservation, cancel_appointment, delete_record, delete_patient_profile and
        // delete_payment_method_profile in that order.
        viewModel.getCancelStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 3)));
        viewModel.getResendStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 1)));
        viewModel.getReasonStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 2)));
        viewModel.getVerifyStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultObserver(this, 0)));
        viewModel.getConfirmStateLive().observe(getViewLifecycleOwner(), new EventObserver<>(new WalletBalanceObserver(this)));
    }
}
