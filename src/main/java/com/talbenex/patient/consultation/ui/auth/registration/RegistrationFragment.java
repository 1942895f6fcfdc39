package com.talbenex.patient.consultation.ui.auth.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.RegistrationBinding;
import app.hilt.fragment.ObserverWrapper;
import app.registration.RegistrationBaseFragment;
import app.registration.RegistrationClickListener;
import app.registration.RegistrationFragmentArgs;
import app.registration.RegistrationResultHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ue.f_2;

/**
 * Password screen for a phone number: the number and country code come from the arguments, next
 * (bound in the layout) sends the password, "forgot password" opens the OTP check for a reset, and
 * back / close / "do this later" go home.
 */
public final class RegistrationFragment extends RegistrationBaseFragment {
    public RegistrationBinding binding;
    public static final int INITIAL_STATE = 0;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    public RegistrationFragment() {
        Lazy owner = f_2.s(new app.medicalrecord.ViewModelSupplier(new v1_2(this, 25), 15));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 14), new app.medicalrecord.ViewModelExtrasProvider(owner, 14), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 14));
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationFragmentArgs.class), new v1_2(this, 19));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    public final RegistrationFragmentArgs getNavArgs() {
        return (RegistrationFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegistrationBinding inflated = (RegistrationBinding) m_2.g(inflater, R.layout.fragment_registration, container, false, null);
        inflated.o(this);
        inflated.viewModel = getViewModel();
        inflated.m();
        this.binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegistrationBinding registrationBinding = this.binding;
        if (registrationBinding != null) {
            registrationBinding.phoneNumberEditText.setText(getNavArgs().phoneNumber);
            registrationBinding.countryCodeEditText.setText(getNavArgs().countryCode);
            // The password is set for the signed-in user: next posts it with this uuid.
            getViewModel().otpEvents.setValue(app.util.SessionPrefs.getUuid());
            // RegistrationClickListener actions: 0 and 1 go home, 2 hides the keyboard, 3 opens the OTP check.
            registrationBinding.backImage.setOnClickListener(new RegistrationClickListener(this, 0));
            registrationBinding.logoImage.setOnClickListener(new RegistrationClickListener(this, 1));
            registrationBinding.titleTextView.setOnClickListener(new RegistrationClickListener(this, 1));
            registrationBinding.e.setOnClickListener(new RegistrationClickListener(this, 2));
            registrationBinding.subtitleTextView.setOnClickListener(new RegistrationClickListener(this, 3));
        }
        // RegistrationResultHandler actions: 0 a password edit, 2 a submitted RegPost (it then
        // observes the register result with action 1).
        getViewModel().registrationEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(3, new RegistrationResultHandler(this, 0)));
        getViewModel().registerStateLive.observe(getViewLifecycleOwner(), new EventObserver(new RegistrationResultHandler(this, 2)));
    }
}
