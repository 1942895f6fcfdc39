/*
 * Builds the four-digit PIN screen. The constructor sets up two lazy view models, SetPinViewModel
 * and OTPFragmentViewModel, plus lazily read navigation arguments. onCreateView inflates the
 * layout. onViewCreated wires the two buttons, the digit chain and three observers. Every result
 * goes to SetPinResultObserver, told apart by kind: the PIN result comes from SetPinViewModel, and
 * the login and device-token events come from the OTP view model. Everything wired in
 * onViewCreated needs the binding, so that method stops early when the binding is null.
 */
package com.talbenex.patient.consultation.ui.auth.set_pin_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.auth.setpin.OtpDigitWatcher;
import app.auth.setpin.SetPinClickListener;
import app.auth.setpin.SetPinFragmentArgs;
import app.auth.setpin.SetPinResultObserver;
import app.databinding.PatientInfoFormBinding;
import app.hilt.fragment.HiltFragmentBase;
import app.util.OtpBackspaceListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ue.f_2;

/**
 * Screen that sets a new four-digit PIN. The digits chain their focus forward and backspace steps
 * back; submit saves the session from the arguments and sends the PIN, and back returns to
 * phone-number entry.
 */
public final class SetPinFragment extends HiltFragmentBase {
    public PatientInfoFormBinding binding;
    public static final int INITIAL_STATE = 0;
    /**
     * Starts null; it is public and this class never writes it.
     */
    public String pinValue = null;
    public final ViewModelLazy viewModelDelegate;
    public final ViewModelLazy otpViewModel;
    public final NavArgsLazy navArgs;

    public SetPinFragment() {
        super(1);
        Lazy owner = f_2.s(new app.medicalrecord.ViewModelSupplier(new v1_2(this, 22), 12));
        viewModelDelegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(SetPinViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 11), new app.medicalrecord.ViewModelExtrasProvider(owner, 11), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 11));
        // A second, separate lazy chain, so the OTP view model is resolved independently of
        // SetPinViewModel.
        Lazy otpOwner = f_2.s(new app.medicalrecord.ViewModelSupplier(new v1_2(this, 23), 13));
        otpViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(OTPFragmentViewModel.class), new app.medicalrecord.ViewModelStoreProducer(otpOwner, 12), new app.medicalrecord.ViewModelExtrasProvider(otpOwner, 12), new app.medicalrecord.ViewModelFactoryProducer(this, otpOwner, 12));
        // NavArgsLazy reads the arguments on the first getNavArgs() call and returns the same
        // object afterwards.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetPinFragmentArgs.class), new v1_2(this, 21));
    }

    public final SetPinFragmentArgs getNavArgs() {
        return (SetPinFragmentArgs) this.navArgs.getValue();
    }

    public final OTPFragmentViewModel getOtpViewModel() {
        return (OTPFragmentViewModel) this.otpViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view model is set on this binding; the screen reaches its view models only through
        // listeners and observers.
        PatientInfoFormBinding inflated = (PatientInfoFormBinding) m_2.g(inflater, R.layout.fragment_set_pin, container, false, null);
        inflated.o(this);
        this.binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PatientInfoFormBinding pinBinding = this.binding;
        // Returning here also skips the observers, so a view without a binding receives no
        // results.
        if (pinBinding == null) {
            return;
        }
        pinBinding.leftArrowIcon.setOnClickListener(new SetPinClickListener(this, 0));
        pinBinding.submitButton.setOnClickListener(new SetPinClickListener(this, 1));
        // Each digit moves focus on to the next; backspace in an empty digit steps back.
        EditText[] digits = {pinBinding.firstEditText, pinBinding.secondEditText, pinBinding.thirdEditText, pinBinding.fourthEditText};
        // Example with four fields: i = 0, 1 and 2 get a watcher pointing at fields 1, 2 and 3; i
        // = 3 gets none, since i + 1 = 4 is out of range.
        for (int i = 0; i < digits.length; i++) {
            if (i + 1 < digits.length) {
                digits[i].addTextChangedListener(new OtpDigitWatcher(digits[i + 1], 1));
            }
            // Field 0 gets null as its previous field, so backspace has nowhere to step back to;
            // fields 1 to 3 get their predecessor.
            digits[i].setOnKeyListener(new OtpBackspaceListener(digits[i], i > 0 ? digits[i - 1] : null));
        }
        // SetPinResultObserver kinds: 0 the PIN result, 1 the login flag, 2 the device-token result.
        ((SetPinViewModel) this.viewModelDelegate.getValue()).getResult().observe(getViewLifecycleOwner(), new EventObserver(new SetPinResultObserver(this, 0)));
        // The two OTP streams go to the same observer class, and kinds 1 and 2 keep their handling
        // apart.
        getOtpViewModel().loginSuccessEvent.observe(getViewLifecycleOwner(), new EventObserver(new SetPinResultObserver(this, 1)));
        getOtpViewModel().deviceTokenResult.observe(getViewLifecycleOwner(), new EventObserver(new SetPinResultObserver(this, 2)));
    }
}
