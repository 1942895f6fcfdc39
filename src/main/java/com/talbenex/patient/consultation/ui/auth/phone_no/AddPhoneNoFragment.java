/*
 * Runs the phone-number entry screen of the sign-in flow, with a corporate-login variant chosen
 * from the shared AppUtils.isCorporateLogin flag. onCreateView inflates the layout and hands it
 * the lazily built view model. onViewCreated styles the status bar, builds the clickable policy
 * text and attaches the click, focus, back-press and LiveData handlers. onResume then sets which
 * views show for the current mode and registers a connectivity receiver that onPause unregisters.
 * App-update results come back through onActivityResult, and a failed or cancelled immediate
 * update reopens a blocking update dialog.
 */
package com.talbenex.patient.consultation.ui.auth.phone_no;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.ui.callbacks2.ConnectivityCallback;

import app.hilt.fragment.FocusChangeListener;
import app.hilt.fragment.ObserverWrapper;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;

import app.databinding.AddPhoneNoBinding;
import app.databinding.PhoneNumberBinding;


import kotlin.jvm.internal.Reflection;


import app.auth.phone.DialogClickListener;
import app.auth.phone.HiltPhoneNoFragment;
import app.auth.phone.PhoneNoClickListener;
import app.auth.phone.PhoneNoResultHandler;
import app.auth.phone.PolicyLinkSpan;


import app.receiver.ConnectivityReceiver;

import app.util.AppUpdateHelper;
import app.util.AppUtils;

public final class AddPhoneNoFragment extends HiltPhoneNoFragment {
    public static boolean isFirstRun = true;
    public AddPhoneNoBinding binding;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * The view model is built on the first getViewModel call, not when the fragment is
     * constructed, so it must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set to true in the constructor and again on every resume.
     */
    public boolean needsRefresh;
    /**
     * The two spans are passed different index arguments (1 and 0), and onViewCreated attaches
     * them over the Terms text and the Privacy text.
     */
    public final PolicyLinkSpan termsSpan;
    public final PolicyLinkSpan privacySpan;

    public AddPhoneNoFragment() {
        v1_2 ownerProducer = new v1_2(this, 3);
        // The store, extras and factory providers below all take this one lazy owner, so they
        // resolve the same owner the first time the view model is read.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 3));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddPhoneNoViewModel.class),
                new ViewModelStoreProducer(owner, 2),
                new app.medicalrecord.ViewModelExtrasProvider(owner, 2),
                new ViewModelFactoryProducer(this, owner, 2));
        needsRefresh = true;
        termsSpan = new PolicyLinkSpan(this, 1);
        privacySpan = new PolicyLinkSpan(this, 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request codes here have to match the ones used when the update flow is started
        // through AppUpdateHelper; any other code is ignored.
        if (requestCode == 1342) { // Flexible update
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other result code counts as
            // a failure.
            if (resultCode == -1) {
                Log.d("AuthActivity", "Flexible update success");
            } else if (resultCode == 0) {
                Log.d("AuthActivity", "Flexible update cancelled");
            } else {
                Log.e("AuthActivity", "Flexible update failed");
            }
        } else if (requestCode == 1343) { // Immediate update
            if (resultCode == -1) {
                Log.d("AuthActivity", "Immediate update success");
            } else if (resultCode == 0) {
                // Only the immediate flow reopens the blocking dialog on cancel or failure; a
                // flexible update that fails is only logged.
                showUpdateDialog();
                Log.d("AuthActivity", "Immediate update cancelled");
            } else {
                showUpdateDialog();
                Log.e("AuthActivity", "Immediate update failed");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AddPhoneNoBinding inflate = (AddPhoneNoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_phone_no, container, false);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        AddPhoneNoViewModel model = getViewModel();
        // The view model is written straight into the binding's field, so the dirty flag and
        // change notice below are set by hand instead of through a setter; both have to stay in
        // step with the generated binding.
        PhoneNumberBinding bindingImpl = (PhoneNumberBinding) inflate;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.m();
        AddPhoneNoBinding phoneNoBinding = this.binding;
        // binding was assigned just above, so in practice this returns the inflated root.
        return phoneNoBinding != null ? phoneNoBinding.getRoot() : null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The update listener is removed only when the fragment is destroyed, not on each pause.
        AppUpdateHelper.unregisterUpdateListener();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so these two calls must stay balanced.
        Context context = getContext();
        if (context != null) {
            context.unregisterReceiver(this.connectivityReceiver);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Corporate mode shows the close button, hides the input's divider, underline and error
        // text, and removes the list row with GONE so it takes no space; the else branch restores
        // each of these views.
        if (AppUtils.isCorporateLogin) {
            AddPhoneNoBinding closeBinding = this.binding;
            ImageView closeImageView = closeBinding != null ? closeBinding.closeImageView : null;
            if (closeImageView != null) {
                closeImageView.setVisibility(View.VISIBLE);
            }

            // Hide divider view
            AddPhoneNoBinding dividerBinding = this.binding;
            View dividerView = dividerBinding != null ? dividerBinding.dividerView : null;
            if (dividerView != null) {
                dividerView.setVisibility(View.INVISIBLE);
            }
            AddPhoneNoBinding underlineBinding = this.binding;
            View underlineView = underlineBinding != null ? underlineBinding.underlineView : null;
            if (underlineView != null) {
                underlineView.setVisibility(View.INVISIBLE);
            }
            AddPhoneNoBinding errorBinding = this.binding;
            View errorTextView = errorBinding != null ? errorBinding.errorTextView : null;
            if (errorTextView != null) {
                errorTextView.setVisibility(View.INVISIBLE);
            }

            // Set text to "Corporate Login"
            AddPhoneNoBinding helpBinding = this.binding;
            TextView helpTextView = helpBinding != null ? helpBinding.helpTextView : null;
            if (helpTextView != null) {
                helpTextView.setText(getString(R.string.corporate_login));
            }

            // Hide clListParent
            AddPhoneNoBinding listBinding = this.binding;
            View clListParent = listBinding != null ? listBinding.clListParent : null;
            if (clListParent != null) {
                clListParent.setVisibility(View.GONE);
            }

            // The shared flag is written back in both branches, so it ends each resume holding the
            // mode this screen was just drawn for.
            AppUtils.isCorporateLogin = true;
        } else {
            AddPhoneNoBinding helpBinding = this.binding;
            TextView helpTextView = helpBinding != null ? helpBinding.helpTextView : null;
            if (helpTextView != null) {
                helpTextView.setText(getString(R.string.Welcome_to_talbenex));
            }

            AddPhoneNoBinding listBinding = this.binding;
            View clListParent = listBinding != null ? listBinding.clListParent : null;
            if (clListParent != null) {
                clListParent.setVisibility(View.VISIBLE);
            }

            AddPhoneNoBinding closeBinding = this.binding;
            ImageView closeImageView = closeBinding != null ? closeBinding.closeImageView : null;
            if (closeImageView != null) {
                closeImageView.setVisibility(View.INVISIBLE);
            }

            // Show divider view
            AddPhoneNoBinding dividerBinding = this.binding;
            View dividerView = dividerBinding != null ? dividerBinding.dividerView : null;
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            AddPhoneNoBinding underlineBinding = this.binding;
            View underlineView = underlineBinding != null ? underlineBinding.underlineView : null;
            if (underlineView != null) {
                underlineView.setVisibility(View.VISIBLE);
            }
            AddPhoneNoBinding errorBinding = this.binding;
            View errorTextView = errorBinding != null ? errorBinding.errorTextView : null;
            if (errorTextView != null) {
                errorTextView.setVisibility(View.VISIBLE);
            }

            AppUtils.isCorporateLogin = false;
        }

        // Reset on every resume, so a return to this screen starts with a refresh pending.
        this.needsRefresh = true;

        // Register receiver for network changes
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        Context context = getContext();
        if (context != null) {
            context.registerReceiver(this.connectivityReceiver, filter);
        }

        FragmentActivity activity = requireActivity();
        // Runs on every resume, so an update check happens each time the screen comes back to the
        // foreground.
        AppUpdateHelper.checkForUpdate(activity); // Check for app update
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The receiver has to exist before the first onResume registers it.
        connectivityReceiver = new ConnectivityReceiver(new ConnectivityCallback(this, 12));

        Window fragmentWindow = requireActivity().getWindow();
        if (fragmentWindow != null) {
            fragmentWindow.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Make status bar content visible by modifying system UI visibility
        Activity activity = getActivity();
        Window window;
        View decorView = (activity != null && (window = activity.getWindow()) != null) ? window.getDecorView() : null;
        if (decorView != null) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every earlier system UI flag before the
            // light-status-bar flag is ORed in below.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

        // Change status bar color to accent color
        Activity accentActivity = getActivity();
        Window accentWindow = accentActivity != null ? accentActivity.getWindow() : null;
        if (accentWindow != null) {
            // The white color set a few lines below replaces this one, so while that later call
            // stays in place the status bar ends up white.
            accentWindow.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }

        // White status bar with dark status bar icons
        Activity lightActivity = getActivity();
        if (lightActivity != null) {
            Window lightWindow = lightActivity.getWindow();
            if (lightWindow != null) {
                View lightDecorView = lightWindow.getDecorView();
                lightDecorView.setSystemUiVisibility(lightDecorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                lightWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                lightWindow.setStatusBarColor(Color.WHITE);
            }
        }

        // Apply Terms and Conditions and Privacy Policy text spans
        SpannableString policyText = new SpannableString("By continuing, you agree to our Terms and Conditions & Privacy Policy.");
        // The offsets are character positions in the literal above: 32 to 52 covers "Terms and
        // Conditions" and 55 to 69 covers "Privacy Policy". Any change to the wording means
        // recounting both ranges.
        policyText.setSpan(termsSpan, 32, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyText.setSpan(privacySpan, 55, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView termAndPrivacy = (TextView) view.findViewById(R.id.termAndPrivacy);
        if (termAndPrivacy != null) {
            termAndPrivacy.setText(policyText);
        }
        if (termAndPrivacy != null) {
            // LinkMovementMethod is what passes taps inside the text on to the clickable spans;
            // without it the spans only show and cannot be clicked.
            termAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (termAndPrivacy != null) {
            // A transparent highlight keeps a tapped link from being left with a colored
            // background.
            termAndPrivacy.setHighlightColor(Color.TRANSPARENT);
        }

        // Set the focus change listener for code EditText
        AddPhoneNoBinding addPhoneNoBinding = this.binding;
        View codeEditText = addPhoneNoBinding != null ? addPhoneNoBinding.codeEditText : null;
        if (codeEditText != null) {
            codeEditText.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        }

        AddPhoneNoBinding phoneNoBinding = this.binding;
        if (phoneNoBinding != null) {
            View clListParent = phoneNoBinding.clListParent;
            if (clListParent != null) {
                // The three click listeners share one class and differ only by the index argument:
                // 0 for the list row, 1 for the close icon and 2 for the send button.
                clListParent.setOnClickListener(new PhoneNoClickListener(this, 0));
            }
        }

        AddPhoneNoBinding closeBinding = this.binding;
        if (closeBinding != null) {
            View closeImageView = closeBinding.closeImageView;
            if (closeImageView != null) {
                closeImageView.setOnClickListener(new PhoneNoClickListener(this, 1));
            }
        }

        AddPhoneNoBinding phoneNoBinding2 = this.binding;
        if (phoneNoBinding2 != null) {
            View sendTextView = phoneNoBinding2.sendTextView;
            if (sendTextView != null) {
                sendTextView.setOnClickListener(new PhoneNoClickListener(this, 2));
            }
        }

        // Observe LiveData
        LiveData stateData = getViewModel().phoneNumber;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PhoneNoResultHandler phoneNoResultHandler = new PhoneNoResultHandler(this, 1);
        // Every observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        stateData.observe(lifecycleOwner, new ObserverWrapper(1, phoneNoResultHandler));

        // These four streams go through EventObserver, each with its own handler index, while
        // phoneNumber above uses ObserverWrapper.
        getViewModel().loginEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNoResultHandler(this, 2)));
        getViewModel().sendPhoneNoResult.observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNoResultHandler(this, 3)));
        getViewModel().verifyPhoneResult.observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNoResultHandler(this, 4)));
        getViewModel().sessionEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new PhoneNoResultHandler(this, 0)));

        // Back press handling
        r0_2 backPressedCallback = new r0_2(this, 3);
        ComponentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // A callback added with a lifecycle owner is removed by the dispatcher when that
                // lifecycle is destroyed, so each new view registers a fresh one.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
            }
        }
    }

    public final void showUpdateDialog() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this has
        // to be called while it is attached.
        FragmentActivity activity = requireActivity();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.update_dialog_view, null);

        dialogBuilder.setView(dialogView);

        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_button);
        Button okButton = (Button) dialogView.findViewById(R.id.update_button);

        AlertDialog alertDialog = dialogBuilder.create();

        // Back presses and taps outside cannot close the dialog; only the two buttons, through
        // DialogClickListener, can act on it.
        alertDialog.setCancelable(false);

        Window dialogWindow = alertDialog.getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the inflated layout draw its own background,
            // with no default dialog frame around it.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        cancelButton.setOnClickListener(new DialogClickListener(this, alertDialog, 0));
        okButton.setOnClickListener(new DialogClickListener(this, alertDialog, 1));

        alertDialog.show();
    }

    public final AddPhoneNoViewModel getViewModel() {
        return (AddPhoneNoViewModel) this.viewModel$delegate.getValue();
    }
}
