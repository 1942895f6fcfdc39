/*
 * Handles the EasyPaisa sheet's callbacks in one function object whose type, fixed at
 * construction, picks the job. Type 0 receives changed mobile number text, resizes the account
 * field's length limit and shows or clears a validation error on the account layout. Types 1 and
 * above receive NetworkResult values and pass them to handleResponse, which shows a loading dialog
 * while Loading, finishes the sheet on Success and reports Error. Every path returns Unit, and UI
 * access goes through the fragment's binding, which is null-checked so that callbacks arriving
 * after the view is gone change nothing on screen.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import androidx.navigation.fragment.FragmentKt;

import dialogs.AppointmentDialogs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import app.util.AppUtils;
import app.databinding.EasyPaisaSheetBinding;
import loading.LoadingDialog;
import ge.Intrinsics;
import errors.ErrorHandler;

public final class EasyPaisaResponseHandler extends Lambda implements Function1 {
    /**
     * Branch selector: 0 validates the number, 1 handles a response, and any other value handles a
     * response and also updates the wallet flag.
     */
    public final int type;
    public final AddEasyPaisaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // The checks below read the view model's mobileNumber rather than this argument.
                String str = (String) obj;
                InputFilter[] inputFilterArr = new InputFilter[1];
                int i = AddEasyPaisaFragment.DEFAULT_VALUE;
                AddEasyPaisaFragment addEasyPaisaFragment = this.fragment;
                String accountNumber = (String) addEasyPaisaFragment.getViewModel().mobileNumber.getValue();
                Integer valueOf = accountNumber != null ? Integer.valueOf(accountNumber.length()) : null;
                // A null mobileNumber makes this check throw, so the view model must hold a string
                // before the text callback fires.
                Intrinsics.checkNotNull(valueOf);
                boolean startsWithZero = false;
                // Only numbers of at least two characters are inspected for a leading '0'; a lone
                // "0" still gets the 10-character limit.
                if (valueOf.intValue() >= 2) {
                    String str2 = (String) addEasyPaisaFragment.getViewModel().mobileNumber.getValue();
                    if ((str2 != null ? StringsKt.first(str2) : (char) 0) == '0') {
                        startsWithZero = true;
                    }
                }
                // A number with a leading zero is allowed one more digit
                inputFilterArr[0] = new InputFilter.LengthFilter(startsWithZero ? 11 : 10);
                // For the limit just built, "0300" has length 4 and starts with '0', so it gets
                // 11, while "3001" gets 10. The filter is applied only while the binding exists.
                EasyPaisaSheetBinding easyPaisaSheetBinding = addEasyPaisaFragment.binding;
                TextView textView = easyPaisaSheetBinding != null ? easyPaisaSheetBinding.accountEditText : null;
                if (textView != null) {
                    textView.setFilters(inputFilterArr);
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                Object number = addEasyPaisaFragment.getViewModel().mobileNumber.getValue();
                Intrinsics.checkNotNull(number);
                // This first check both enables error display and sets the message when
                // isValidJazzCashNumber rejects the number, and disables error display when the
                // number is accepted.
                if (!AppUtils.isValidJazzCashNumber((String) number)) {
                    EasyPaisaSheetBinding easyPaisaSheetBinding2 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout = easyPaisaSheetBinding2 != null ? easyPaisaSheetBinding2.accountLayout : null;
                    if (textInputLayout != null) {
                        textInputLayout.setErrorEnabled(true);
                    }
                    EasyPaisaSheetBinding easyPaisaSheetBinding3 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout2 = easyPaisaSheetBinding3 != null ? easyPaisaSheetBinding3.accountLayout : null;
                    if (textInputLayout2 != null) {
                        textInputLayout2.setError(addEasyPaisaFragment.getString(R.string.please_enter_a_valid_phone_number));
                    }
                } else {
                    EasyPaisaSheetBinding easyPaisaSheetBinding4 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout3 = easyPaisaSheetBinding4 != null ? easyPaisaSheetBinding4.accountLayout : null;
                    if (textInputLayout3 != null) {
                        textInputLayout3.setErrorEnabled(false);
                    }
                }
                // This second isValidJazzCashNumber pass only sets the same message again and
                // never changes whether the error is enabled.
                Object number2 = addEasyPaisaFragment.getViewModel().mobileNumber.getValue();
                Intrinsics.checkNotNull(number2);
                if (!AppUtils.isValidJazzCashNumber((String) number2)) {
                    EasyPaisaSheetBinding easyPaisaSheetBinding5 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout4 = easyPaisaSheetBinding5 != null ? easyPaisaSheetBinding5.accountLayout : null;
                    if (textInputLayout4 != null) {
                        textInputLayout4.setError(addEasyPaisaFragment.getString(R.string.please_enter_a_valid_phone_number));
                    }
                }
                // This runs after any setErrorEnabled(false) above, and TextInputLayout.setError
                // with non-empty text enables the error again, so a number rejected by
                // isValidPhoneNumber still shows the message.
                Object number3 = addEasyPaisaFragment.getViewModel().mobileNumber.getValue();
                Intrinsics.checkNotNull(number3);
                if (!AppUtils.isValidPhoneNumber((String) number3)) {
                    String string = addEasyPaisaFragment.getString(R.string.please_enter_a_valid_phone_number);
                    EasyPaisaSheetBinding easyPaisaSheetBinding6 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout5 = easyPaisaSheetBinding6 != null ? easyPaisaSheetBinding6.accountLayout : null;
                    if (textInputLayout5 != null) {
                        textInputLayout5.setError(string);
                    }
                }
                return unit;
            }
            // Types 1 and above both delegate here; handleResponse switches on type again to
            // choose between its two branches.
            case 1:
                handleResponse((NetworkResult) obj);
                return unit;
            default:
                handleResponse((NetworkResult) obj);
                return unit;
        }
    }

    public EasyPaisaResponseHandler(AddEasyPaisaFragment addEasyPaisaFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = addEasyPaisaFragment;
    }

    /**
     * Reacts to one NetworkResult. Loading shows the loading dialog; Success hides the keyboard,
     * dismisses the dialog, passes a bundle holding Status = true under the key Status and pops
     * the navigation back stack; Error dismisses the dialog and then either shows the appointment
     * dialog or forwards the error to ErrorHandler. Results of any other kind are ignored.
     */
    public final void handleResponse(NetworkResult networkResult) {
        int i = this.type;
        AddEasyPaisaFragment addEasyPaisaFragment = this.fragment;
        switch (i) {
            case 1:
                // Throws if response is null, before any branch runs.
                Intrinsics.checkNotNullParameter(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = addEasyPaisaFragment.getActivity();
                    m_2 viewBinding = addEasyPaisaFragment.binding;
                    // Keyboard hiding and the Status hand-off use the fragment's activity and
                    // binding, so they run before popBackStack leaves this screen.
                    AppUtils.hideKeyboard(activity, viewBinding != null ? viewBinding.e : null);
                    LoadingDialog.dismiss();
                    Pair[] pairs = new Pair[1];
                    Boolean status = Boolean.TRUE;
                    pairs[0] = new Pair("Status", status);
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(pairs), addEasyPaisaFragment, "Status");
                    FragmentKt.findNavController(addEasyPaisaFragment).popBackStack();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    // An error whose message is exactly "410" opens the dialog from
                    // AppointmentDialogs instead of the general error report; any other message,
                    // including null, goes on to ErrorHandler.
                    if (Intrinsics.areEqual("410", networkResult.getMessage())) {
                        FragmentActivity requireActivity2 = addEasyPaisaFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                        AppointmentDialogs.of(requireActivity2).show();
                        return;
                    }
                    m_2 viewBinding2 = addEasyPaisaFragment.binding;
                    // If the binding or its e view is null, the error is dropped without any
                    // report, and the loading dialog has already been closed above.
                    if (viewBinding2 == null) {
                        return;
                    }
                    View rootView = viewBinding2.e;
                    if (rootView == null) {
                        return;
                    }
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context requireContext = addEasyPaisaFragment.requireContext();
                    // requireContext throws if the fragment is no longer attached; the same
                    // context is passed twice, together with the label string.
                    ErrorHandler.handleError(requireContext, "requireContext()", networkResult, requireContext, rootView, false);
                    return;
                } else if (!(networkResult instanceof NetworkResult.Loading)) {
                    return;
                } else {
                    LoadingDialog.show(addEasyPaisaFragment.getActivity());
                    return;
                }
            // Any type other than 1 takes this branch. It matches case 1 except that on Success it
            // first passes TRUE to WalletFragment.walletData through j.
            default:
                Intrinsics.checkNotNullParameter(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    Boolean status2 = Boolean.TRUE;
                    WalletFragment.walletData.j(status2);
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    FragmentActivity activity2 = addEasyPaisaFragment.getActivity();
                    m_2 viewBinding3 = addEasyPaisaFragment.binding;
                    AppUtils.hideKeyboard(activity2, viewBinding3 != null ? viewBinding3.e : null);
                    LoadingDialog.dismiss();
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair("Status", status2)), addEasyPaisaFragment, "Status");
                    FragmentKt.findNavController(addEasyPaisaFragment).popBackStack();
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    if (Intrinsics.areEqual("410", networkResult.getMessage())) {
                        FragmentActivity requireActivity3 = addEasyPaisaFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        AppointmentDialogs.of(requireActivity3).show();
                        return;
                    }
                    m_2 viewBinding4 = addEasyPaisaFragment.binding;
                    if (viewBinding4 == null) {
                        return;
                    }
                    View rootView2 = viewBinding4.e;
                    if (rootView2 == null) {
                        return;
                    }
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    Context requireContext3 = addEasyPaisaFragment.requireContext();
                    ErrorHandler.handleError(requireContext3, "requireContext()", networkResult, requireContext3, rootView2, false);
                    return;
                } else if (!(networkResult instanceof NetworkResult.Loading)) {
                    return;
                } else {
                    LoadingDialog.show(addEasyPaisaFragment.getActivity());
                    return;
                }
        }
    }
}
