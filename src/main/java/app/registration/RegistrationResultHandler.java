/*
 * One function class handles three kinds of registration screen events, picked by the action code
 * given at construction, and each call returns Unit. Code 0 ignores its String, turns the name
 * divider green-ish and hides the error label. Code 1 reacts to a NetworkResult by showing a
 * loading dialog, going home on success, or showing the message in red on error. Any other code
 * takes a RegPost, reports an empty value as an invalid phone number or else starts registration,
 * and then attaches a code-1 handler to the view model's register events.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.RegistrationBinding;
import app.util.AppUtils;
import coroutines.CoroutineLauncher;
import loading.LoadingDialog;
import ge.d;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationResultHandler extends Lambda implements Function1 {
    public final int action;

    public RegistrationResultHandler(RegistrationFragment registrationFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = registrationFragment;
    }

    public final RegistrationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Boolean fromHome = null;
        // Shared by the branches and left null when the binding is gone, so the later null checks
        // skip the view.
        TextView errorView = null;
        switch (this.action) {
            case 0: {
                String value = (String) obj;
                RegistrationBinding binding = this.fragment.binding;
                if (binding != null) {
                    View divider = binding.nameDivider;
                    if (divider != null) {
                        // Code 0 applies the colour resource id directly, whereas the red branches
                        // resolve a colour through ContextCompat first.
                        divider.setBackgroundResource(R.color.greenish);
                    }
                }
                RegistrationBinding errorBinding = this.fragment.binding;
                if (errorBinding != null) {
                    errorView = errorBinding.errorTextView;
                }
                if (errorView != null) {
                    // View.GONE, so the hidden label takes no space.
                    errorView.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                NetworkResult networkResult = (NetworkResult) obj;
                d.k(networkResult, "response");
                // A result that is not Success, Error or Loading changes nothing.
                if (networkResult instanceof NetworkResult.Success) {
                    // The dialog is dismissed before the screen moves home, and also before an
                    // error is shown.
                    LoadingDialog.dismiss();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = this.fragment.getActivity();
                    Activity hostActivity = this.fragment.getActivity();
                    if (hostActivity != null) {
                        Intent intent = hostActivity.getIntent();
                        if (intent != null) {
                            // fromHome stays null if there is no activity or intent, and an intent
                            // without the extra gives false.
                            fromHome = intent.getBooleanExtra("isFromHome", false);
                        }
                    }
                    AppUtils.navigateHome(activity, fromHome);
                }
                else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    RegistrationBinding binding = this.fragment.binding;
                    View errorLabel;
                    if (binding != null) {
                        errorLabel = binding.errorTextView;
                    } else {
                        errorLabel = null;
                    }
                    if (errorLabel != null) {
                        // The label is made visible before its text is set to the message carried
                        // by the result.
                        errorLabel.setVisibility(View.VISIBLE);
                    }
                    RegistrationBinding messageBinding = this.fragment.binding;
                    if (messageBinding != null) {
                        errorView = messageBinding.errorTextView;
                    }
                    if (errorView != null) {
                        errorView.setText(networkResult.getMessage());
                    }
                    RegistrationBinding dividerBinding = this.fragment.binding;
                    if (dividerBinding != null) {
                        View divider = dividerBinding.nameDivider;
                        if (divider != null) {
                            // requireContext throws IllegalStateException when the fragment is no
                            // longer attached.
                            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                        }
                    }
                }
                else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.fragment.getActivity());
                }
                return unit;
            }
            default: {
                RegPost post = (RegPost) obj;
                d.k(post, "it");
                // An empty value shows the invalid phone number text and a red divider, and
                // registration is not started.
                if (post.getValue().length() == 0) {
                    RegistrationBinding binding = this.fragment.binding;
                    TextView errorLabel;
                    if (binding != null) {
                        errorLabel = binding.errorTextView;
                    } else {
                        errorLabel = null;
                    }
                    if (errorLabel != null) {
                        errorLabel.setText(this.fragment.getString(R.string.please_enter_a_valid_phone_number));
                    }
                    RegistrationBinding visibilityBinding = this.fragment.binding;
                    if (visibilityBinding != null) {
                        errorView = visibilityBinding.errorTextView;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    RegistrationBinding dividerBinding = this.fragment.binding;
                    if (dividerBinding != null) {
                        View divider = dividerBinding.nameDivider;
                        if (divider != null) {
                            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                        }
                    }
                }
                else {
                    int state = RegistrationFragment.INITIAL_STATE;
                    RegistrationViewModel viewModel = this.fragment.getViewModel();
                    // Registration runs as a RegisterBlock, built from the view model and the
                    // post, and handed to CoroutineLauncher.launch.
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new RegisterBlock(viewModel, post, null), 3);
                }
                int initialState = RegistrationFragment.INITIAL_STATE;
                // Runs for empty and non-empty values alike: on each pass, a new code-1 handler
                // wrapped in EventObserver is attached to registerEventsLive, tied to the
                // fragment's view lifecycle owner, which getViewLifecycleOwner requires to exist.
                this.fragment.getViewModel().registerEventsLive.e(this.fragment.getViewLifecycleOwner(), new EventObserver<>(new RegistrationResultHandler(this.fragment, 1)));
                return unit;
            }
        }
    }
}
