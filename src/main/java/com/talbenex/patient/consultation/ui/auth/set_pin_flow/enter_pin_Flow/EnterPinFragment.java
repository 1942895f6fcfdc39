/*
 * Shows a four-box PIN entry screen for the phone number passed in the navigation arguments.
 * onCreateView inflates the layout and stores the binding. onViewCreated then reads that binding
 * to tint the inputs and to link each input forward on typing and backward on backspace. It also
 * attaches three click handlers and a back-press callback, and observes three OTP view-model
 * streams and one phone-number view-model stream. The view models and the arguments are held as
 * lazies built in the constructor and are first resolved inside onViewCreated, so their owners
 * must be reachable by then.
 */
package com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.HiltFragmentBase;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.pin.PinClickListener;
import app.pin.PinResultCallback;
import app.pin.EnterPinFragmentArgs;


import app.auth.setpin.OtpDigitWatcher;

import app.util.OtpBackspaceListener;

import ue.f_2;

import kotlin.jvm.internal.Reflection;

import app.databinding.OtpBaseBinding;

public final class EnterPinFragment extends HiltFragmentBase {
    /**
     * Assigned in onCreateView. Every wiring step in onViewCreated re-reads it and silently skips
     * its own work when it, or the view it needs, is null.
     */
    public OtpBaseBinding binding;
    public static final int INITIAL_STATE = 0;
    public boolean pinVisible = false;
    public String pin =null;
    /**
     * Resolved only through getOtpViewModel. Three of the LiveData streams observed in
     * onViewCreated come from this instance.
     */
    public final ViewModelLazy  otpViewModel;
    public final NavArgsLazy navArgs;

    /**
     * This lazy and phoneNoViewModel both target AddPhoneNoViewModel but take separate owner
     * producers (v1_2 arguments 13 and 15). Nothing forces them to resolve to the same instance.
     */
    public final ViewModelLazy sharedPhoneNoViewModel;
    public final ViewModelLazy phoneNoViewModel;

    /**
     * Each view-model lazy is built the same way. An owner producer is wrapped in a Lazy, and that
     * one Lazy feeds the store, extras and factory producers, so all three read the same owner. No
     * view model or argument is resolved here; that waits for getValue.
     */
    public EnterPinFragment() {
        super(2);
        v1_2 otpOwnerProducer = new v1_2(this, 14);
        Lazy otpOwner = f_2.s(new app.medicalrecord.ViewModelSupplier(otpOwnerProducer, 8));
        otpViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(OTPFragmentViewModel.class), new app.medicalrecord.ViewModelStoreProducer(otpOwner, 7), new app.medicalrecord.ViewModelExtrasProvider(otpOwner, 7), new app.medicalrecord.ViewModelFactoryProducer(this, otpOwner, 8));
        v1_2 phoneNoOwnerProducer = new v1_2(this, 15);
        Lazy phoneNoOwner = f_2.s(new app.medicalrecord.ViewModelSupplier(phoneNoOwnerProducer, 9));
        phoneNoViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AddPhoneNoViewModel.class), new app.medicalrecord.ViewModelStoreProducer(phoneNoOwner, 8), new app.medicalrecord.ViewModelExtrasProvider(phoneNoOwner, 8), new app.medicalrecord.ViewModelFactoryProducer(this, phoneNoOwner, 6));
        // The arguments are read through the v1_2 producer built with 12, on the first getNavArgs
        // call.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterPinFragmentArgs.class), new v1_2(this, 12));
        v1_2 sharedOwnerProducer = new v1_2(this, 13);
        Lazy sharedOwner = f_2.s(new app.medicalrecord.ViewModelSupplier(sharedOwnerProducer, 7));
        sharedPhoneNoViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AddPhoneNoViewModel.class), new app.medicalrecord.ViewModelStoreProducer(sharedOwner, 6), new app.medicalrecord.ViewModelExtrasProvider(sharedOwner, 6), new app.medicalrecord.ViewModelFactoryProducer(this, sharedOwner, 7));
    }

    /**
     * Both onViewCreated reads of countryCode and phoneNumber go through this cast of the
     * NavArgsLazy value.
     */
    public final EnterPinFragmentArgs getNavArgs() {
        return (EnterPinFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Passing true would add the view twice.
        OtpBaseBinding inflated = (OtpBaseBinding) m_2.g(inflater, R.layout.fragment_enter_pin, container, false, null);
        inflated.o(this);
        this.binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onViewCreated( View view, Bundle savedInstanceState) {
        View appCompatImageView;
        EditText appCompatEditText;
        EditText appCompatEditText2;
        EditText appCompatEditText3;
        EditText appCompatEditText4;
        EditText appCompatEditText5;
        EditText appCompatEditText6;
        EditText appCompatEditText7;
        View materialButton;
        View materialTextView;
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OtpBaseBinding pinBinding = this.binding;
        // Country code and number are joined with no separator, so "+1" and "5550100" display as
        // "+15550100".
        if (pinBinding != null && pinBinding.phoneNumberTextView != null) {
            pinBinding.phoneNumberTextView.setText(getNavArgs().countryCode + getNavArgs().phoneNumber);
        }
        // The back image, the button and the text view all use PinClickListener with this
        // fragment. Only the integer argument 0, 1 or 2 tells the three apart.
        if (pinBinding != null && (appCompatImageView = pinBinding.imageView) != null) {
            final EnterPinFragment enterPinFragment = this;
            appCompatImageView.setOnClickListener(new PinClickListener(enterPinFragment, 0));
        }
        // ColorStateList takes the first row whose states match the view. The empty last row
        // matches any state, and all three colors are gray, so the tint is gray whether the input
        // is focused, pressed or idle.
        int[][] states = {new int[]{android.R.attr.state_focused}, new int[]{android.R.attr.state_pressed}, new int[0]};
        final ColorStateList colorStateList = new ColorStateList(states, new int[]{Color.GRAY, Color.GRAY, Color.GRAY});
        OtpBaseBinding otpBaseBinding = this.binding;
        // Only the four PIN inputs get this shared tint list.
        final EditText editText = otpBaseBinding != null ? otpBaseBinding.pinInput1 : null;
        if (editText != null) {
            editText.setBackgroundTintList(colorStateList);
        }
        OtpBaseBinding otpBaseBinding2 = this.binding;
        final EditText editText2 = otpBaseBinding2 != null ? otpBaseBinding2.pinInput2 : null;
        if (editText2 != null) {
            editText2.setBackgroundTintList(colorStateList);
        }
        OtpBaseBinding otpBaseBinding3 = this.binding;
        final EditText editText3 = otpBaseBinding3 != null ? otpBaseBinding3.pinInput3 : null;
        if (editText3 != null) {
            editText3.setBackgroundTintList(colorStateList);
        }
        OtpBaseBinding otpBaseBinding4 = this.binding;
        final EditText editText4 = otpBaseBinding4 != null ? otpBaseBinding4.pinInput4 : null;
        if (editText4 != null) {
            editText4.setBackgroundTintList(colorStateList);
        }
        OtpBaseBinding otpBaseBinding5 = this.binding;
        // Typing is chained forward: 1 feeds 2, 2 feeds 3, and 3 feeds 4. pinInput4 gets no
        // watcher because there is no fifth box.
        if (otpBaseBinding5 != null && (appCompatEditText = otpBaseBinding5.pinInput1) != null) {
            appCompatEditText.addTextChangedListener(new OtpDigitWatcher(otpBaseBinding5.pinInput2, 1));
        }
        OtpBaseBinding otpBaseBinding6 = this.binding;
        if (otpBaseBinding6 != null && (appCompatEditText2 = otpBaseBinding6.pinInput2) != null) {
            appCompatEditText2.addTextChangedListener(new OtpDigitWatcher(otpBaseBinding6.pinInput3, 1));
        }
        OtpBaseBinding otpBaseBinding7 = this.binding;
        if (otpBaseBinding7 != null && (appCompatEditText3 = otpBaseBinding7.pinInput3) != null) {
            appCompatEditText3.addTextChangedListener(new OtpDigitWatcher(otpBaseBinding7.pinInput4, 1));
        }
        OtpBaseBinding otpBaseBinding8 = this.binding;
        // Backspace is chained backward. pinInput1 is given null as its previous input because it
        // is first, and each later input is given its predecessor.
        if (otpBaseBinding8 != null && (appCompatEditText4 = otpBaseBinding8.pinInput1) != null) {
            appCompatEditText4.setOnKeyListener(new OtpBackspaceListener(appCompatEditText4, null));
        }
        OtpBaseBinding otpBaseBinding9 = this.binding;
        if (otpBaseBinding9 != null && (appCompatEditText5 = otpBaseBinding9.pinInput2) != null) {
            OtpBaseBinding otpBaseBinding10 = this.binding;
            EditText previousInput = otpBaseBinding10 != null ? otpBaseBinding10.pinInput1 : null;
            ge.d.h(previousInput);
            appCompatEditText5.setOnKeyListener(new OtpBackspaceListener(appCompatEditText5, previousInput));
        }
        OtpBaseBinding otpBaseBinding11 = this.binding;
        if (otpBaseBinding11 != null && (appCompatEditText6 = otpBaseBinding11.pinInput3) != null) {
            OtpBaseBinding otpBaseBinding12 = this.binding;
            EditText previousInput = otpBaseBinding12 != null ? otpBaseBinding12.pinInput2 : null;
            ge.d.h(previousInput);
            appCompatEditText6.setOnKeyListener(new OtpBackspaceListener(appCompatEditText6, previousInput));
        }
        OtpBaseBinding otpBaseBinding13 = this.binding;
        if (otpBaseBinding13 != null && (appCompatEditText7 = otpBaseBinding13.pinInput4) != null) {
            OtpBaseBinding otpBaseBinding14 = this.binding;
            EditText previousInput = otpBaseBinding14 != null ? otpBaseBinding14.pinInput3 : null;
            ge.d.h(previousInput);
            appCompatEditText7.setOnKeyListener(new OtpBackspaceListener(appCompatEditText7, previousInput));
        }
        OtpBaseBinding otpBaseBinding15 = this.binding;
        if (otpBaseBinding15 != null && (materialButton = otpBaseBinding15.button) != null) {
            final EnterPinFragment enterPinFragment2 = this;
            materialButton.setOnClickListener(new PinClickListener(enterPinFragment2, 1));
        }
        OtpBaseBinding otpBaseBinding16 = this.binding;
        if (otpBaseBinding16 != null && (materialTextView = otpBaseBinding16.textView) != null) {
            final EnterPinFragment enterPinFragment3 = this;
            materialTextView.setOnClickListener(new PinClickListener(enterPinFragment3, 2));
        }
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed. A recreated view therefore does not stack a second callback on the
        // dispatcher. With no activity, no callback is added.
        r0_2 backCallbackEnterPin = new r0_2(this, 5);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallbackEnterPin);
        }
        // All four observers bind to the view lifecycle. They stop when the view is destroyed and
        // are attached afresh on each onViewCreated. PinResultCallback arguments 0 to 2 handle
        // result, loginSuccessEvent and deviceTokenResult in that order.
        LiveData linkedLiveData = getOtpViewModel().result;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PinResultCallback attempted = new PinResultCallback(this, 0);
        linkedLiveData.observe(viewLifecycleOwner, new EventObserver(attempted));

        LiveData unlinkedLiveData = getOtpViewModel().loginSuccessEvent;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final PinResultCallback verified = new PinResultCallback(this, 1);
        unlinkedLiveData.observe(viewLifecycleOwner2, new EventObserver(verified));

        LiveData createdLiveData = getOtpViewModel().deviceTokenResult;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final EnterPinFragment enterPinFragment4 = this;
        final PinResultCallback createdSuccess = new PinResultCallback(enterPinFragment4, 2);
        createdLiveData.observe(viewLifecycleOwner3, new EventObserver(createdSuccess));

        // This stream comes from phoneNoViewModel, not sharedPhoneNoViewModel, and is handled by
        // PinResultCallback argument 3.
        LiveData liveData = ((AddPhoneNoViewModel) this.phoneNoViewModel.getValue()).sendPhoneNoResult;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final PinResultCallback enabled = new PinResultCallback(enterPinFragment4, 3);
        liveData.observe(viewLifecycleOwner4, new EventObserver(enabled));
    }

    /**
     * Each call goes through the same ViewModelLazy, so repeated calls within the fragment resolve
     * against the one lazy built in the constructor.
     */
    public final OTPFragmentViewModel getOtpViewModel() {
        return (OTPFragmentViewModel) this.otpViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
