/*
 * Acts as a one-argument Kotlin function whose job depends on index. Indices 0 to 2 take a field's
 * new text and clear that field's error markers. Any other index takes a NetworkResult. On Success
 * it flags the wallet as updated, hides the keyboard and loading dialog, posts a "Status" result
 * and pops the back stack. On Error it hides loading and shows either a dialog (message "410") or
 * a general error. On Loading it shows the loading dialog. invoke always returns Unit.
 */
package app.booking;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.s0_2;

import app.databinding.AddCreditCardBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import dialogs.AppointmentDialogs;

import errors.ErrorHandler;


import kotlin.Unit;

import loading.LoadingDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CardResponseHandler extends Lambda implements Function1 {
    public final int index;
    public final AddCreditCardFragment fragment;

    // Clears the error state of the field that this handler watches
    public final void onInputChanged(String text) {
        int index = this.index;
        View view = null;
        AddCreditCardFragment fragment = this.fragment;
        switch (index) {
            // Name field: hides errorText on any change.
            case 0: {
                AddCreditCardBinding binding = fragment.binding;
                if (binding != null) {
                    view = binding.errorText;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
            // Card number: recolours the divider greenish and hides expiryErrorText, the same as
            // the focus listener's card-number case.
            case 1: {
                AddCreditCardBinding binding = fragment.binding;
                if (binding != null) {
                    View layout = binding.cardDivider;
                    if (layout != null) {
                        layout.setBackgroundResource(R.color.greenish);
                    }
                }
                AddCreditCardBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    view = currentBinding.expiryErrorText;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
            // Index 2 and any other value land here and only recolour the cvv divider.
            default: {
                AddCreditCardBinding binding = fragment.binding;
                if (binding != null) {
                    View layout = binding.cvvDivider;
                    if (layout != null) {
                        layout.setBackgroundResource(R.color.greenish);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Indices 0, 1 and 2 all pass the text on and return Unit. The field-specific branching
        // happens inside onInputChanged.
        switch (this.index) {
            case 0:
                onInputChanged((String) o);
                return unit;
            case 1:
                onInputChanged((String) o);
                return unit;
            case 2:
                onInputChanged((String) o);
                return unit;
            default: {
                // Index 3 or above expects a NetworkResult; any other argument type throws
                // ClassCastException at this cast.
                NetworkResult result = (NetworkResult) o;
                ge.d.k(result, "response");
                boolean success = result instanceof NetworkResult.Success;
                AddCreditCardFragment fragment = this.fragment;
                if (success) {
                    s0_2 walletUpdated = WalletFragment.walletData;
                    Boolean status = Boolean.TRUE;
                    walletUpdated.j(status);
                    AppUtils utils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    ViewDataBinding binding = fragment.binding;
                    // When the binding is null, a null root view is passed to hideKeyboard.
                    AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
                    // The loading dialog is hidden before the fragment result is posted and the
                    // back stack is popped.
                    LoadingDialog.hide();
                    // Sends a bundle holding Status = TRUE under the key "Status".
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("Status", status)), fragment, "Status");
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    // The message must equal the string "410" exactly to get the appointment
                    // dialog instead of the general error.
                    if (ge.d.c("410", result.getMessage())) {
                        FragmentActivity activity = fragment.requireActivity();
                        ge.d.j(activity, "requireActivity()");
                        AppointmentDialogs.of(activity).show();
                    } else {
                        // The general error needs both the binding and its root. If either is
                        // null, nothing is shown after loading is hidden.
                        ViewDataBinding binding = fragment.binding;
                        if (binding != null) {
                            View root = binding.getRoot();
                            if (root != null) {
                                AppUtils utils = AppUtils.INSTANCE;
                                Context context = fragment.requireContext();
                                ErrorHandler.showError(context, "requireContext()", result, context, root, false);
                            }
                        }
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    // Result types other than Success, Error and Loading do nothing and just
                    // return Unit.
                    LoadingDialog.show(fragment.getActivity());
                }
                return unit;
            }
        }
    }

    public CardResponseHandler(AddCreditCardFragment fragment, int index) {
        // Declares arity 1 to Lambda, matching the single invoke argument.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
}
