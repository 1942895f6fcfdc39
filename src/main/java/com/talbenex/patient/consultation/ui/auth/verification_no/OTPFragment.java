/*
 * Drives a six-digit OTP verification screen. onCreateView inflates the layout and hands the view
 * model to the binding. onViewCreated then shows the phone number, passes the same string to the
 * view model and starts a 60-second countdown. It gathers the six inputs into editTexts, wires
 * paste, click and backspace handling, and observes eleven LiveData streams. The static helpers
 * switch input backgrounds between error and selected drawables, and they reach the fragment only
 * through its binding and activity. startCountdown and onDestroy share countDownTimer, so at most
 * one timer stays referenced and none outlives the fragment.
 */
package com.talbenex.patient.consultation.ui.auth.verification_no;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import androidx.core.content.ContextCompat;

import app.hilt.fragment.ObserverWrapper;

import app.auth.phone.ClickHandler;

import java.util.ArrayList;

import kotlin.Lazy;

import otp.OtpBaseFragment;
import app.otp.OtpPasteListener;
import app.otp.OtpFragmentCallback;
import app.otp.OtpFragmentArgs;
import app.otp.ScreenCountDownTimer;

import androidx.navigation.NavArgsLazy;


import app.util.OtpBackspaceListener;

import ue.f_2;

import kotlin.jvm.internal.Reflection;

import app.databinding.OtpVerificationBinding;
import app.databinding.OtpFragmentBinding;

public final class OTPFragment extends OtpBaseFragment {
    /**
     * Assigned in onCreateView and read both by instance code and by the static helpers through
     * fragment.binding. Every read tolerates null.
     */
    public OtpVerificationBinding binding;
    /**
     * Replaced by startCountdown, which cancels any previous timer first. onDestroy cancels the
     * timer and sets this back to null.
     */
    public CountDownTimer countDownTimer;
    public static final int INITIAL_STATE = 0;
    public boolean otpVisible = false;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    /**
     * Holds the six inputs in order from inputOtp1 to inputOtp6 once onViewCreated succeeds.
     * fillOtpDigits cannot return normally while this is still null.
     */
    public EditText[] editTexts;

    /**
     * Both view-model lazies share one pattern. A v1_2 owner producer is wrapped in a Lazy, and
     * that Lazy feeds the store, extras and factory producers so all three see the same owner.
     */
    public OTPFragment() {
        v1_2 ownerProducer = new v1_2(this, 17);
        Lazy owner = f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 10));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(OTPFragmentViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 9), new app.medicalrecord.ViewModelExtrasProvider(owner, 9), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 10));
        v1_2 profileOwnerProducer = new v1_2(this, 18);
        Lazy profileOwner = f_2.s(new app.medicalrecord.ViewModelSupplier(profileOwnerProducer, 11));
        // The profile view model lazy is created but never kept or read.
        g0_2.b(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class), new app.medicalrecord.ViewModelStoreProducer(profileOwner, 10), new app.medicalrecord.ViewModelExtrasProvider(profileOwner, 10), new app.medicalrecord.ViewModelFactoryProducer(this, profileOwner, 9));
        // The arguments are read through the v1_2 producer built with 16. onViewCreated reads
        // countryCode and phoneNumber from here four times.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OtpFragmentArgs.class), new v1_2(this, 16));
    }

    public final OTPFragmentViewModel getViewModel() {
        return (OTPFragmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        final OtpVerificationBinding inflated = (OtpVerificationBinding) m_2.g(inflater, R.layout.fragment_otp, container, false, null);
        inflated.o(this);
        this.binding = inflated;
        OTPFragmentViewModel viewModel2 = getViewModel();
        // The cast reaches the OtpFragmentBinding subclass so its viewModel field can be assigned
        // directly before the binding is used.
        OtpFragmentBinding otpFragmentBinding = (OtpFragmentBinding) inflated;
        otpFragmentBinding.viewModel = viewModel2;
        // Bit 64 is set in dirtyFlags while holding the binding's lock. A concurrent change to the
        // same flags then cannot overwrite this bit.
        synchronized (otpFragmentBinding) {
            otpFragmentBinding.dirtyFlags |= 64;
        }
        otpFragmentBinding.b(13);
        otpFragmentBinding.m();
        m_2 currentBinding = this.binding;
        return currentBinding != null ? currentBinding.e : null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = null;
        }
    }

    @Override
    public final void onViewCreated( View view, Bundle savedInstanceState) {
        EditText inputOtp1;
        EditText inputOtp6;
        EditText inputOtp5;
        EditText inputOtp4;
        EditText inputOtp3;
        EditText inputOtp2;
        View actionView;
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OtpVerificationBinding otpVerificationBinding = this.binding;
        // The country code and number are joined with no separator, so "+1" and "5550100" become
        // "+15550100".
        TextView textView2 = otpVerificationBinding != null ? otpVerificationBinding.phoneNumberText : null;
        if (textView2 != null) {
            textView2.setText(((OtpFragmentArgs) this.navArgs.getValue()).countryCode + ((OtpFragmentArgs) this.navArgs.getValue()).phoneNumber);
        }
        // The view model gets exactly the string shown on screen, built the same way from the same
        // two argument fields.
        getViewModel().phoneNumber.j(((OtpFragmentArgs) this.navArgs.getValue()).countryCode + ((OtpFragmentArgs) this.navArgs.getValue()).phoneNumber);
        final OTPFragment oTPFragment = this;
        // The countdown restarts on every view creation. Any earlier timer is cancelled inside
        // startCountdown, so a recreated view shows a fresh 60 seconds.
        startCountdown(oTPFragment);
        // The array is stored only after all six slots are filled. If any step throws, the
        // exception is swallowed and editTexts keeps its earlier value, which is still null on the
        // first view creation.
        try {
            EditText[] editTextArr = new EditText[6];
            editTextArr[0] = this.binding != null ? this.binding.inputOtp1 : null;
            ge.d.h(editTextArr[0]);
            editTextArr[1] = this.binding != null ? this.binding.inputOtp2 : null;
            ge.d.h(editTextArr[1]);
            editTextArr[2] = this.binding != null ? this.binding.inputOtp3 : null;
            ge.d.h(editTextArr[2]);
            editTextArr[3] = this.binding != null ? this.binding.inputOtp4 : null;
            ge.d.h(editTextArr[3]);
            editTextArr[4] = this.binding != null ? this.binding.inputOtp5 : null;
            ge.d.h(editTextArr[4]);
            editTextArr[5] = this.binding != null ? this.binding.inputOtp6 : null;
            ge.d.h(editTextArr[5]);
            this.editTexts = editTextArr;
        } catch (Exception e) {
        }
        OtpVerificationBinding otpVerificationBinding2 = this.binding;
        if (!(otpVerificationBinding2 == null || (inputOtp1 = otpVerificationBinding2.inputOtp1) == null)) {
            // Only the first input takes a long press. fillOtpDigits is the method on this
            // fragment that spreads a string across all six inputs.
            inputOtp1.setOnLongClickListener(new OtpPasteListener(oTPFragment));
        }
        OtpVerificationBinding otpVerificationBinding3 = this.binding;
        if (!(otpVerificationBinding3 == null || (actionView = otpVerificationBinding3.actionView) == null)) {
            // The action view's click goes to ClickHandler with this fragment and the argument 1.
            actionView.setOnClickListener(new ClickHandler(oTPFragment, 1));
        }
        OtpVerificationBinding otpVerificationBinding4 = this.binding;
        // The first input is made focusable here. An ActionRunnable built with this fragment and 9
        // is then posted to run 100 ms later.
        EditText editText = otpVerificationBinding4 != null ? otpVerificationBinding4.inputOtp1 : null;
        if (editText != null) {
            editText.setFocusable(true);
        }
        // A Handler made with no arguments uses the looper of the calling thread, here the thread
        // running onViewCreated. The runnable therefore runs on that same thread after the delay.
        new Handler().postDelayed(new androidx.activity.ActionRunnable(oTPFragment, 9), 100);
        OtpVerificationBinding otpVerificationBinding5 = this.binding;
        // Backspace is chained backward across all six inputs. inputOtp1 is given null as its
        // previous input because it is first, and inputOtp2 to inputOtp6 each get their
        // predecessor.
        if (otpVerificationBinding5 != null && (inputOtp1 = otpVerificationBinding5.inputOtp1) != null) {
            inputOtp1.setOnKeyListener(new OtpBackspaceListener(inputOtp1, null));
        }
        OtpVerificationBinding otpVerificationBinding6 = this.binding;
        if (otpVerificationBinding6 != null && (inputOtp2 = otpVerificationBinding6.inputOtp2) != null) {
            OtpVerificationBinding otpVerificationBinding7 = this.binding;
            EditText previousInput = otpVerificationBinding7 != null ? otpVerificationBinding7.inputOtp1 : null;
            ge.d.h(previousInput);
            inputOtp2.setOnKeyListener(new OtpBackspaceListener(inputOtp2, previousInput));
        }
        OtpVerificationBinding otpVerificationBinding8 = this.binding;
        if (otpVerificationBinding8 != null && (inputOtp3 = otpVerificationBinding8.inputOtp3) != null) {
            OtpVerificationBinding otpVerificationBinding9 = this.binding;
            EditText previousInput = otpVerificationBinding9 != null ? otpVerificationBinding9.inputOtp2 : null;
            ge.d.h(previousInput);
            inputOtp3.setOnKeyListener(new OtpBackspaceListener(inputOtp3, previousInput));
        }
        OtpVerificationBinding otpVerificationBinding10 = this.binding;
        if (otpVerificationBinding10 != null && (inputOtp4 = otpVerificationBinding10.inputOtp4) != null) {
            OtpVerificationBinding otpVerificationBinding11 = this.binding;
            EditText previousInput = otpVerificationBinding11 != null ? otpVerificationBinding11.inputOtp3 : null;
            ge.d.h(previousInput);
            inputOtp4.setOnKeyListener(new OtpBackspaceListener(inputOtp4, previousInput));
        }
        OtpVerificationBinding otpVerificationBinding12 = this.binding;
        if (otpVerificationBinding12 != null && (inputOtp5 = otpVerificationBinding12.inputOtp5) != null) {
            OtpVerificationBinding otpVerificationBinding13 = this.binding;
            EditText previousInput = otpVerificationBinding13 != null ? otpVerificationBinding13.inputOtp4 : null;
            ge.d.h(previousInput);
            inputOtp5.setOnKeyListener(new OtpBackspaceListener(inputOtp5, previousInput));
        }
        OtpVerificationBinding otpVerificationBinding14 = this.binding;
        if (otpVerificationBinding14 != null && (inputOtp6 = otpVerificationBinding14.inputOtp6) != null) {
            OtpVerificationBinding otpVerificationBinding15 = this.binding;
            EditText previousInput = otpVerificationBinding15 != null ? otpVerificationBinding15.inputOtp5 : null;
            ge.d.h(previousInput);
            inputOtp6.setOnKeyListener(new OtpBackspaceListener(inputOtp6, previousInput));
        }

        // The six digitN streams go through ObserverWrapper with 3 and OtpFragmentCallback
        // arguments 5 to 10, so digit N maps to callback N + 4. Every observer here binds to the
        // view lifecycle, so it stops with the view and is re-added on the next onViewCreated.
        LiveData otpResultLiveData = getViewModel().digit1;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OtpFragmentCallback liveData = new OtpFragmentCallback(oTPFragment, 5);
        otpResultLiveData.observe(viewLifecycleOwner, new ObserverWrapper(3, liveData));


        LiveData sendSuccessLiveData = getViewModel().digit2;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        OtpFragmentCallback success = new OtpFragmentCallback(oTPFragment, 6);
        sendSuccessLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(3, success));


        LiveData errorMessageLiveData = getViewModel().digit3;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        OtpFragmentCallback error = new OtpFragmentCallback(oTPFragment, 7);
        errorMessageLiveData.observe(viewLifecycleOwner3, new ObserverWrapper(3, error));


        LiveData resendSuccessLiveData = getViewModel().digit4;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        OtpFragmentCallback success2 = new OtpFragmentCallback(oTPFragment, 8);
        resendSuccessLiveData.observe(viewLifecycleOwner4, new ObserverWrapper(3, success2));

        LiveData verifyAttemptedLiveData = getViewModel().digit5;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        OtpFragmentCallback attempted = new OtpFragmentCallback(oTPFragment, 9);
        verifyAttemptedLiveData.observe(viewLifecycleOwner5, new ObserverWrapper(3, attempted));


        LiveData verifySuccessLiveData = getViewModel().digit6;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        OtpFragmentCallback success3 = new OtpFragmentCallback(oTPFragment, 10);
        verifySuccessLiveData.observe(viewLifecycleOwner6, new ObserverWrapper(3, success3));


        // The remaining five streams use EventObserver with callback arguments 0 to 4, taken in
        // order: otpPostEvent, result, loginSuccessEvent, deviceTokenResult, loginResult.
        LiveData verifyOtpLiveData = getViewModel().otpPostEvent;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        OtpFragmentCallback verifyOtpCallback = new OtpFragmentCallback(oTPFragment, 0);
        verifyOtpLiveData.observe(viewLifecycleOwner7, new EventObserver(verifyOtpCallback));


        // result, loginSuccessEvent and deviceTokenResult are the same fields that
        // EnterPinFragment observes on its own OTPFragmentViewModel lazy.
        LiveData linkedLiveData = getViewModel().result;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        OtpFragmentCallback linkedData = new OtpFragmentCallback(oTPFragment, 1);
        linkedLiveData.observe(viewLifecycleOwner8, new EventObserver(linkedData));


        LiveData unlinkedLiveData = getViewModel().loginSuccessEvent;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        OtpFragmentCallback unlinkedData = new OtpFragmentCallback(oTPFragment, 2);
        unlinkedLiveData.observe(viewLifecycleOwner9, new EventObserver(unlinkedData));


        LiveData createdLiveData = getViewModel().deviceTokenResult;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        OtpFragmentCallback createdSuccess = new OtpFragmentCallback(oTPFragment, 3);
        createdLiveData.observe(viewLifecycleOwner10, new EventObserver(createdSuccess));


        LiveData enabledLiveData = getViewModel().loginResult;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        OtpFragmentCallback enabled = new OtpFragmentCallback(oTPFragment, 4);
        enabledLiveData.observe(viewLifecycleOwner11, new EventObserver(enabled));


    }

    /**
     * Non-digit characters are dropped first, then the remaining digits fill the inputs in order
     * and any box left over is cleared. "12-34 5" fills inputs 1 to 5 and clears input 6.
     * "1234567" uses only the first six digits. An empty string clears all six.
     */
    public final void fillOtpDigits(String otp) {
        char[] charArray = otp.toCharArray();
        ge.d.j(charArray, "this as java.lang.String).toCharArray()");
        ArrayList digits = new ArrayList();
        for (char c : charArray) {
            // Character.isDigit also accepts Unicode decimal digits outside ASCII, and those are
            // kept and placed like any other digit.
            if (Character.isDigit(c)) {
                digits.add(Character.valueOf(c));
            }
        }
        EditText[] editTextArr = this.editTexts;
        // The null check comes before the loop, so when editTexts is unset no input is touched at
        // all.
        if (editTextArr == null) {
            ge.d.O("editTexts");
            throw null;
        }
        int length = editTextArr.length;
        // The loop is bounded by the number of inputs, not the number of digits, so surplus digits
        // are ignored. Each setText has its own try, so one failing input does not stop the rest.
        for (int iPos = 0; iPos < length; iPos++) {
            try {
                if (iPos < digits.size()) {
                    EditText[] editTextArr2 = this.editTexts;
                    if (editTextArr2 == null) {
                        ge.d.O("editTexts");
                        throw null;
                    }
                    editTextArr2[iPos].setText(String.valueOf(((Character) digits.get(iPos)).charValue()));
                } else {
                    EditText[] editTextArr3 = this.editTexts;
                    if (editTextArr3 == null) {
                        ge.d.O("editTexts");
                        throw null;
                    }
                    editTextArr3[iPos].setText("");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Makes errorView visible and gives all six inputs the error_tab
     * background. If the fragment has no activity, each background is set to null instead.
     * Exceptions stop the remaining updates without being rethrown.
     */
    public static final void showErrorTabs(OTPFragment fragment) {
        Drawable drawable = null;
        try {
            OtpVerificationBinding otpVerificationBinding2 = fragment.binding;
            // errorView is made visible before any background changes. It stays shown even if a
            // later update throws and the catch ends the method early.
            View view = otpVerificationBinding2 != null ? otpVerificationBinding2.errorView : null;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            OtpVerificationBinding otpVerificationBinding3 = fragment.binding;
            EditText editText = otpVerificationBinding3 != null ? otpVerificationBinding3.inputOtp1 : null;
            if (editText != null) {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                editText.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.error_tab) : null);
            }
            OtpVerificationBinding otpVerificationBinding4 = fragment.binding;
            EditText editText2 = otpVerificationBinding4 != null ? otpVerificationBinding4.inputOtp2 : null;
            if (editText2 != null) {
                androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
                editText2.setBackground(activity2 != null ? ContextCompat.getDrawable(activity2, R.drawable.error_tab) : null);
            }
            OtpVerificationBinding otpVerificationBinding5 = fragment.binding;
            EditText editText3 = otpVerificationBinding5 != null ? otpVerificationBinding5.inputOtp3 : null;
            if (editText3 != null) {
                androidx.fragment.app.FragmentActivity activity3 = fragment.getActivity();
                editText3.setBackground(activity3 != null ? ContextCompat.getDrawable(activity3, R.drawable.error_tab) : null);
            }
            OtpVerificationBinding otpVerificationBinding6 = fragment.binding;
            EditText editText4 = otpVerificationBinding6 != null ? otpVerificationBinding6.inputOtp4 : null;
            if (editText4 != null) {
                androidx.fragment.app.FragmentActivity activity4 = fragment.getActivity();
                editText4.setBackground(activity4 != null ? ContextCompat.getDrawable(activity4, R.drawable.error_tab) : null);
            }
            OtpVerificationBinding otpVerificationBinding7 = fragment.binding;
            EditText editText5 = otpVerificationBinding7 != null ? otpVerificationBinding7.inputOtp5 : null;
            if (editText5 != null) {
                androidx.fragment.app.FragmentActivity activity5 = fragment.getActivity();
                editText5.setBackground(activity5 != null ? ContextCompat.getDrawable(activity5, R.drawable.error_tab) : null);
            }
            OtpVerificationBinding otpVerificationBinding8 = fragment.binding;
            EditText editText6 = otpVerificationBinding8 != null ? otpVerificationBinding8.inputOtp6 : null;
            if (editText6 != null) {
                androidx.fragment.app.FragmentActivity activity6 = fragment.getActivity();
                if (activity6 != null) {
                    drawable = ContextCompat.getDrawable(activity6, R.drawable.error_tab);
                }
                editText6.setBackground(drawable);
            }
        } catch (Exception e) {
        }
    }

    // Each set bit of the mask drops the matching input.
    public static void showSelectedTabs(OTPFragment fragment, EditText view1, EditText view2, EditText view3, EditText view4, EditText view5, int i) {
        // Bits 1, 2, 4, 8 and 16 map to view1 through view5. For example, i = 6 sets bits 2 and 4,
        // which drops view2 and view3, so only view1, view4 and view5 get selected_tab. Any null
        // view is skipped as well. No exception is caught here, unlike in showErrorTabs.
        EditText fifthInput = null;
        EditText firstInput = (i & 1) != 0 ? null : view1;
        EditText secondInput = (i & 2) != 0 ? null : view2;
        EditText thirdInput = (i & 4) != 0 ? null : view3;
        EditText fourthInput = (i & 8) != 0 ? null : view4;
        if ((i & 16) == 0) {
            fifthInput = view5;
        }
        Drawable drawable = null;
        OtpVerificationBinding otpVerificationBinding = fragment.binding;
        View errorView = otpVerificationBinding != null ? otpVerificationBinding.errorView : null;
        if (errorView != null) {
            // errorView is hidden whatever the mask is, reversing the visibility set by
            // showErrorTabs. Even with i = 31, where all views are dropped, this step still runs.
            errorView.setVisibility(View.GONE);
        }
        if (firstInput != null) {
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            firstInput.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
        }
        if (secondInput != null) {
            androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
            secondInput.setBackground(activity2 != null ? ContextCompat.getDrawable(activity2, R.drawable.selected_tab) : null);
        }
        if (thirdInput != null) {
            androidx.fragment.app.FragmentActivity activity3 = fragment.getActivity();
            thirdInput.setBackground(activity3 != null ? ContextCompat.getDrawable(activity3, R.drawable.selected_tab) : null);
        }
        if (fourthInput != null) {
            androidx.fragment.app.FragmentActivity activity4 = fragment.getActivity();
            fourthInput.setBackground(activity4 != null ? ContextCompat.getDrawable(activity4, R.drawable.selected_tab) : null);
        }
        if (fifthInput != null) {
            androidx.fragment.app.FragmentActivity activity5 = fragment.getActivity();
            // Without an activity, drawable stays null, so the fifth input's background is cleared
            // rather than left unchanged.
            if (activity5 != null) {
                drawable = ContextCompat.getDrawable(activity5, R.drawable.selected_tab);
            }
            fifthInput.setBackground(drawable);
        }
    }

    /**
     * Hides the resend group while the timer runs. The first timer argument is
     * 60000 ms, which is 60 seconds. The started timer is stored so that onDestroy can cancel it.
     */
    public static void startCountdown(OTPFragment fragment) {
        OtpVerificationBinding otpVerificationBinding = fragment.binding;
        // The resend group stays hidden until the new timer's callbacks change it. A null binding
        // or group skips the hide but still starts the timer.
        Group group = otpVerificationBinding != null ? otpVerificationBinding.resendGroup : null;
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        // Cancelling first keeps two ScreenCountDownTimer instances from running against the same
        // fragment when this is called again while one is active.
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }
        // CountDownTimer.start returns the timer itself, so the stored reference is the running
        // instance that onDestroy cancels.
        fragment.countDownTimer = new ScreenCountDownTimer(60000L, 0, fragment).start();
    }
}
