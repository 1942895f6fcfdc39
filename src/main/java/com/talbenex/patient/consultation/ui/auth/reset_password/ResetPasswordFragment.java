/*
 * Hosts the password-reset form. The constructor only sets up a lazy ResetPasswordViewModel.
 * onCreateView inflates the data-bound layout and hands it this fragment and the view model.
 * onViewCreated then wires the click and focus listeners, writes the session uuid into sendState
 * and observes two event streams with ResetPasswordResultHandler. The two static error helpers
 * take the fragment from outside and touch only its binding. onViewCreated depends on the binding
 * that onCreateView stores, and the fragment lifecycle runs onCreateView first.
 */
package com.talbenex.patient.consultation.ui.auth.reset_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.AbstractResetPasswordBinding;
import app.resetpassword.BaseHiltFragment;
import app.resetpassword.ResetPasswordClickListener;
import app.resetpassword.ResetPasswordFocusListener;
import app.resetpassword.ResetPasswordResultHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ue.f_2;

/**
 * Screen that sets a new password after the OTP check: two password fields whose dividers show
 * focus and errors, a reset button (bound in the layout) and back / close controls.
 */
public final class ResetPasswordFragment extends BaseHiltFragment {
    /**
     * Null until onCreateView stores it; the helpers and onViewCreated check it, so a call without
     * a view does nothing.
     */
    public AbstractResetPasswordBinding binding;
    public static final int INITIAL_STATE = 0;
    public final ViewModelLazy viewModel;

    /**
     * The view model is not created here: ViewModelLazy builds it on the first getValue(), which
     * happens in onCreateView.
     */
    public ResetPasswordFragment() {
        Lazy owner = f_2.s(new app.medicalrecord.ViewModelSupplier(new v1_2(this, 24), 14));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 13), new app.medicalrecord.ViewModelExtrasProvider(owner, 13), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 13));
    }

    /** Marks the new-password field as wrong. */
    public static void showConfirmError(ResetPasswordFragment fragment) {
        AbstractResetPasswordBinding binding = fragment.binding;
        if (binding != null) {
            // The divider and the shared message are set together, and this class never resets
            // either of them.
            binding.firstDivider.setBackgroundResource(R.color.red);
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }

    /** Marks the confirmation field as wrong. */
    public static void showEmailError(ResetPasswordFragment fragment) {
        AbstractResetPasswordBinding binding = fragment.binding;
        if (binding != null) {
            binding.secondDivider.setBackgroundResource(R.color.red);
            binding.messageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractResetPasswordBinding inflated = (AbstractResetPasswordBinding) m_2.g(inflater, R.layout.fragment_reset_password, container, false, null);
        inflated.o(this);
        inflated.viewModel = (ResetPasswordViewModel) this.viewModel.getValue();
        inflated.m();
        this.binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AbstractResetPasswordBinding resetBinding = this.binding;
        if (resetBinding != null) {
            resetBinding.backImage.setOnClickListener(new ResetPasswordClickListener(this, 0));
            resetBinding.logoImage.setOnClickListener(new ResetPasswordClickListener(this, 1));
            resetBinding.e.setOnClickListener(new ResetPasswordClickListener(this, 2));
            // The focus listener kinds are crossed: the new-password field gets kind 1 and the
            // confirmation field gets kind 0.
            resetBinding.newPasswordEdit.setOnFocusChangeListener(new ResetPasswordFocusListener(this, 1));
            resetBinding.confirmPasswordEdit.setOnFocusChangeListener(new ResetPasswordFocusListener(this, 0));
        }
        // ViewModelLazy caches its value, so this returns the same instance the binding received
        // in onCreateView.
        ResetPasswordViewModel model = (ResetPasswordViewModel) this.viewModel.getValue();
        // ResetPost's uuid (the binding reads it from sendState): the password is reset for the signed-in user.
        model.sendState.setValue(app.util.SessionPrefs.getUuid());
        // ResetPasswordResultHandler kinds: 0 checks the form's ResetPost, 1 the reset result.
        model.verifyEvents.observe(getViewLifecycleOwner(), new EventObserver(new ResetPasswordResultHandler(this, 0)));
        // Both streams are observed with the view's lifecycle owner. They stop when the view is
        // destroyed and are observed again for each new view.
        model.resetStateLive.observe(getViewLifecycleOwner(), new EventObserver(new ResetPasswordResultHandler(this, 1)));
    }
}
