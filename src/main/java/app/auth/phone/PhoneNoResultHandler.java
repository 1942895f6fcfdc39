/*
 * One Function1 callback class whose behaviour is chosen by the mode passed to the constructor;
 * every mode works on an AddPhoneNoFragment's binding and view model. Mode 1 reacts to edits of
 * the phone number by setting the code field's length limit, the title and send visibility, and
 * the error. Mode 2 takes a LoginPost, validates it and launches either AlternateLoginTask or
 * LoginTask. Mode 0, mode 3 and any other mode pass a NetworkResult to handleResult, which shows
 * or dismisses the loading dialog, sets errors and navigates. Mode 2 sets the shared static
 * AddPhoneNoFragment.isFirstRun to true, and mode 3 acts on a success only while that flag is
 * true.
 */
package app.auth.phone;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.d3_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.AddPhoneNoBinding;
import loading.LoadingDialog;
import directions.AddPhoneNoFragmentDirections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.util.AppUtils;

public final class PhoneNoResultHandler extends Lambda implements Function1 {
    /**
     * Chosen at construction and never changed afterwards; invoke and handleResult both switch on
     * it, so an instance keeps one role for its whole life.
     */
    public final int mode;
    public final AddPhoneNoFragment fragment;
    /**
     * Remembers the listener this instance last added to codeEditText, so the next valid edit can
     * remove it first and at most one listener from this handler stays on the field.
     */
    private TextWatcher codeWatcher;

    public PhoneNoResultHandler(AddPhoneNoFragment fragment, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * Handles one NetworkResult for mode 0, mode 3 and the default mode. Loading shows the dialog,
     * Success and Error dismiss it, and any other subtype is ignored. Views are reached through
     * fragment.binding with null checks, so a result that arrives after the binding is gone skips
     * the view work but still dismisses the dialog.
     */
    public final void handleResult(NetworkResult networkResult) {
        int i = this.mode;
        AddPhoneNoFragment fragment = this.fragment;
        View view = null;
        TextInputLayout textInputLayout = null;
        switch (i) {
            case 0:
                if (networkResult instanceof NetworkResult.Success) {
                    ViewDataBinding viewDataBinding = fragment.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context requireContext = fragment.requireContext();
                            MessageResponse messageResponse = (MessageResponse) networkResult.getResponseData();
                            // When the response data is null, showSnackbar receives a null
                            // message.
                            AppUtils.showSnackbar(requireContext, root, messageResponse != null ? messageResponse.getMessage() : null, true);
                        }
                    }
                    LoadingDialog.dismiss();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    // Reading AuthConstants.defaultMode ensures that class's static initializer
                    // has run; the local variable itself is not used again.
                    int i2 = AuthConstants.defaultMode;
                    AddPhoneNoBinding addPhoneNoBinding = fragment.binding;
                    EditText editText;
                    // The text of phoneEditText becomes the first argument of actionToOtp. If the
                    // binding or the field is missing, String.valueOf(null) yields the
                    // four-character string "null".
                    Editable text = (addPhoneNoBinding == null || (editText = addPhoneNoBinding.phoneEditText) == null) ? null : editText.getText();
                    String valueOf = String.valueOf(text);
                    Object phoneValue = fragment.getViewModel().phoneNumber.d();
                    // checkNotNull throws if the view model holds no phone number, so this branch
                    // relies on the number being set before the request.
                    Intrinsics.checkNotNull(phoneValue);
                    String removeLeadingZero = AppUtils.removeLeadingZero((String) phoneValue);
                    ActionToOtp actionToOtp = AddPhoneNoFragmentDirections.actionToOtp(valueOf, removeLeadingZero);
                    ViewDataBinding viewDataBinding2 = fragment.binding;
                    // When there is no binding, navigate receives a null view.
                    AppUtils.navigate(activity, actionToOtp, viewDataBinding2 != null ? viewDataBinding2.getRoot() : view);
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    AddPhoneNoBinding addPhoneNoBinding3 = fragment.binding;
                    if (addPhoneNoBinding3 != null) {
                        textInputLayout = addPhoneNoBinding3.phoneInputLayout;
                    }
                    if (textInputLayout != null) {
                        // Mode 0 shows this fixed text for every error and ignores the server
                        // message; unlike the default mode, it leaves needsRefresh untouched.
                        textInputLayout.setError("Corporate account doesn’t exist");
                        return;
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            case 3:
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.dismiss();
                    // Only the first Success after mode 2 starts a login leads anywhere. Once
                    // isFirstRun is cleared below, later Success results only dismiss the dialog.
                    if (AddPhoneNoFragment.isFirstRun) {
                        MessageResponse messageResponse = (MessageResponse) networkResult.getResponseData();
                        // A response reporting that a PIN is already set goes to PIN entry with
                        // forGetPin false. A null response, or pinSet false, goes to OTP instead.
                        if (messageResponse != null && messageResponse.getPinSet()) {
                            AppUtils appUtils4 = AppUtils.INSTANCE;
                            FragmentActivity activity4 = fragment.getActivity();
                            int i5 = AuthConstants.defaultMode;
                            AddPhoneNoBinding addPhoneNoBinding10 = fragment.binding;
                            EditText editText5;
                            Editable text4 = (addPhoneNoBinding10 == null || (editText5 = addPhoneNoBinding10.phoneEditText) == null) ? null : editText5.getText();
                            String valueOf4 = String.valueOf(text4);
                            Object phoneValue4 = fragment.getViewModel().phoneNumber.d();
                            Intrinsics.checkNotNull(phoneValue4);
                            // Builds the action directly, with the phoneEditText text as
                            // countryCode and the view model number without its leading zero as
                            // phoneNumber.
                            ActionToEnterPin actionToEnterPin = new ActionToEnterPin(valueOf4, AppUtils.removeLeadingZero((String) phoneValue4), false);
                            ViewDataBinding viewDataBinding11 = fragment.binding;
                            AppUtils.navigate(activity4, actionToEnterPin, viewDataBinding11 != null ? viewDataBinding11.getRoot() : view);
                        } else {
                            // Any exception from navigation or from the snackbar is swallowed, so
                            // isFirstRun is still cleared afterwards.
                            try {
                                AppUtils appUtils5 = AppUtils.INSTANCE;
                                FragmentActivity activity5 = fragment.getActivity();
                                int i6 = AuthConstants.defaultMode;
                                AddPhoneNoBinding addPhoneNoBinding12 = fragment.binding;
                                EditText editText4;
                                Editable text5 = (addPhoneNoBinding12 == null || (editText4 = addPhoneNoBinding12.phoneEditText) == null) ? null : editText4.getText();
                                String valueOf5 = String.valueOf(text5);
                                Object phoneValue5 = fragment.getViewModel().phoneNumber.d();
                                Intrinsics.checkNotNull(phoneValue5);
                                String removeLeadingZero4 = AppUtils.removeLeadingZero((String) phoneValue5);
                                ActionToOtp actionToOtp4 = AddPhoneNoFragmentDirections.actionToOtp(valueOf5, removeLeadingZero4);
                                ViewDataBinding viewDataBinding13 = fragment.binding;
                                // On this path navigation happens before the snackbar, which is
                                // the reverse of the mode 0 order.
                                AppUtils.navigate(activity5, actionToOtp4, viewDataBinding13 != null ? viewDataBinding13.getRoot() : null);
                                ViewDataBinding viewDataBinding14 = fragment.binding;
                                View view2;
                                if (!(viewDataBinding14 == null || (view2 = viewDataBinding14.getRoot()) == null)) {
                                    Context requireContext4 = fragment.requireContext();
                                    MessageResponse messageResponse4 = (MessageResponse) networkResult.getResponseData();
                                    AppUtils.showSnackbar(requireContext4, view2, messageResponse4 != null ? messageResponse4.getMessage() : null, true);
                                }
                            } catch (Exception unused) {
                            }
                        }
                        // Cleared on both paths, so a repeated Success is not handled again until
                        // mode 2 sets the flag once more.
                        AddPhoneNoFragment.isFirstRun = false;
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    // Every error in this mode sets needsRefresh, and the input layout shows the
                    // message carried by the result.
                    fragment.needsRefresh = true;
                    AddPhoneNoBinding addPhoneNoBinding15 = fragment.binding;
                    if (!(addPhoneNoBinding15 == null || (textInputLayout = addPhoneNoBinding15.phoneInputLayout) == null)) {
                        textInputLayout.setError(networkResult.getMessage());
                    }
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                    return;
                } else {
                    return;
                }
            default:
                // The default success path matches mode 0: snackbar first, then dismiss, then
                // navigation to OTP.
                if (networkResult instanceof NetworkResult.Success) {
                    ViewDataBinding viewDataBinding3 = fragment.binding;
                    if (viewDataBinding3 != null) {
                        View root3 = viewDataBinding3.getRoot();
                        if (root3 != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context requireContext3 = fragment.requireContext();
                            MessageResponse messageResponse3 = (MessageResponse) networkResult.getResponseData();
                            AppUtils.showSnackbar(requireContext3, root3, messageResponse3 != null ? messageResponse3.getMessage() : null, true);
                        }
                    }
                    LoadingDialog.dismiss();
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    FragmentActivity activity3 = fragment.getActivity();
                    int i4 = AuthConstants.defaultMode;
                    AddPhoneNoBinding addPhoneNoBinding7 = fragment.binding;
                    EditText editText;
                    Editable text3 = (addPhoneNoBinding7 == null || (editText = addPhoneNoBinding7.phoneEditText) == null) ? null : editText.getText();
                    String valueOf3 = String.valueOf(text3);
                    Object phoneValue3 = fragment.getViewModel().phoneNumber.d();
                    Intrinsics.checkNotNull(phoneValue3);
                    String removeLeadingZero3 = AppUtils.removeLeadingZero((String) phoneValue3);
                    ActionToOtp actionToOtp3 = AddPhoneNoFragmentDirections.actionToOtp(valueOf3, removeLeadingZero3);
                    ViewDataBinding viewDataBinding8 = fragment.binding;
                    AppUtils.navigate(activity3, actionToOtp3, viewDataBinding8 != null ? viewDataBinding8.getRoot() : view);
                    return;
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    AddPhoneNoBinding addPhoneNoBinding9 = fragment.binding;
                    if (addPhoneNoBinding9 != null) {
                        textInputLayout = addPhoneNoBinding9.phoneInputLayout;
                    }
                    if (textInputLayout != null) {
                        textInputLayout.setError("Corporate account doesn’t exist");
                    }
                    // Unlike the mode 0 error path, this one also sets needsRefresh.
                    fragment.needsRefresh = true;
                    return;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TextInputLayout textInputLayout = null;
        AddPhoneNoFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                handleResult((NetworkResult) obj);
                break;
            case 1: {
                // The new text of the phone field. Only its emptiness is checked; the other checks
                // read the view model's phoneNumber.
                String str = (String) obj;
                InputFilter[] inputFilterArr = new InputFilter[1];
                boolean firstRun = AddPhoneNoFragment.isFirstRun;
                String str2 = (String) fragment.getViewModel().phoneNumber.d();
                Integer length = str2 != null ? Integer.valueOf(str2.length()) : null;
                // checkNotNull throws when the view model's phoneNumber is null.
                Intrinsics.checkNotNull(length);
                // A number starting with '0' may be one digit longer
                if (length.intValue() >= 2) {
                    String str3 = (String) fragment.getViewModel().phoneNumber.d();
                    // For example, "03001234567" has length 11 and starts with '0', so the limit
                    // is 11; "3001234567" gets 10; a one-character value gets 10 without its first
                    // character being looked at.
                    if ((str3 != null ? StringsKt.first(str3) : 0) == '0') {
                        inputFilterArr[0] = new InputFilter.LengthFilter(11);
                    } else {
                        inputFilterArr[0] = new InputFilter.LengthFilter(10);
                    }
                } else {
                    inputFilterArr[0] = new InputFilter.LengthFilter(10);
                }
                AddPhoneNoBinding addPhoneNoBinding = fragment.binding;
                TextView codeView = addPhoneNoBinding != null ? addPhoneNoBinding.codeEditText : null;
                if (codeView != null) {
                    // The filter goes on codeEditText, not on the field whose text arrived in str.
                    codeView.setFilters(inputFilterArr);
                }
                // Empty input clears the error and shows send in place of the title. The checks
                // below still run and can override this visibility.
                if (str.length() == 0) {
                    AddPhoneNoBinding addPhoneNoBinding2 = fragment.binding;
                    TextInputLayout textInputLayout2 = addPhoneNoBinding2 != null ? addPhoneNoBinding2.phoneInputLayout : null;
                    if (textInputLayout2 != null) {
                        textInputLayout2.setError("");
                    }
                    AddPhoneNoBinding addPhoneNoBinding3 = fragment.binding;
                    View titleView = addPhoneNoBinding3 != null ? addPhoneNoBinding3.titleTextView : null;
                    if (titleView != null) {
                        titleView.setVisibility(View.GONE);
                    }
                    AddPhoneNoBinding addPhoneNoBinding4 = fragment.binding;
                    View sendView = addPhoneNoBinding4 != null ? addPhoneNoBinding4.sendTextView : null;
                    if (sendView != null) {
                        sendView.setVisibility(View.VISIBLE);
                    }
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                Object phoneValue = fragment.getViewModel().phoneNumber.d();
                Intrinsics.checkNotNull(phoneValue);
                // For an invalid number, the title is shown and send is hidden.
                if (!AppUtils.isValidJazzCashNumber((String) phoneValue)) {
                    AddPhoneNoBinding addPhoneNoBinding5 = fragment.binding;
                    View titleView3 = addPhoneNoBinding5 != null ? addPhoneNoBinding5.titleTextView : null;
                    if (titleView3 != null) {
                        titleView3.setVisibility(View.VISIBLE);
                    }
                    AddPhoneNoBinding addPhoneNoBinding6 = fragment.binding;
                    View sendView4 = addPhoneNoBinding6 != null ? addPhoneNoBinding6.sendTextView : null;
                    if (sendView4 != null) {
                        sendView4.setVisibility(View.GONE);
                    }
                } else {
                    AddPhoneNoBinding addPhoneNoBinding7 = fragment.binding;
                    AppCompatEditText codeEditText;
                    Editable codeText = (addPhoneNoBinding7 == null || (codeEditText = addPhoneNoBinding7.codeEditText) == null) ? null : codeEditText.getText();
                    // For a valid number, send appears only once codeEditText holds at least 10
                    // characters; fewer keep the title visible. If the text is null,
                    // String.valueOf gives "null", which has length 4.
                    if (String.valueOf(codeText).length() >= 10) {
                        AddPhoneNoBinding addPhoneNoBinding8 = fragment.binding;
                        View titleView5 = addPhoneNoBinding8 != null ? addPhoneNoBinding8.titleTextView : null;
                        if (titleView5 != null) {
                            titleView5.setVisibility(View.GONE);
                        }
                        AddPhoneNoBinding addPhoneNoBinding9 = fragment.binding;
                        View sendView6 = addPhoneNoBinding9 != null ? addPhoneNoBinding9.sendTextView : null;
                        if (sendView6 != null) {
                            sendView6.setVisibility(View.VISIBLE);
                        }
                    } else {
                        AddPhoneNoBinding addPhoneNoBinding10 = fragment.binding;
                        View titleView7 = addPhoneNoBinding10 != null ? addPhoneNoBinding10.titleTextView : null;
                        if (titleView7 != null) {
                            titleView7.setVisibility(View.VISIBLE);
                        }
                        AddPhoneNoBinding addPhoneNoBinding11 = fragment.binding;
                        View sendView8 = addPhoneNoBinding11 != null ? addPhoneNoBinding11.sendTextView : null;
                        if (sendView8 != null) {
                            sendView8.setVisibility(View.GONE);
                        }
                    }
                }
                Object phoneValue2 = fragment.getViewModel().phoneNumber.d();
                Intrinsics.checkNotNull(phoneValue2);
                // The error is set for an invalid number. For a valid one, a d3_2 listener is
                // attached, replacing the one this handler attached before.
                if (!AppUtils.isValidJazzCashNumber((String) phoneValue2)) {
                    AddPhoneNoBinding addPhoneNoBinding12 = fragment.binding;
                    if (!(addPhoneNoBinding12 == null || (textInputLayout = addPhoneNoBinding12.phoneInputLayout) == null)) {
                        textInputLayout.setError(fragment.getString(R.string.please_enter_a_valid_phone_number));
                    }
                } else {
                    AddPhoneNoBinding addPhoneNoBinding13 = fragment.binding;
                    if (addPhoneNoBinding13 != null) {
                        TextView codeView2 = addPhoneNoBinding13.codeEditText;
                        if (codeView2 != null) {
                            // Removing the previous watcher before adding a new one stops repeated
                            // valid edits from stacking listeners on the field.
                            if (codeWatcher != null) {
                                codeView2.removeTextChangedListener(codeWatcher);
                            }
                            codeWatcher = new d3_2(fragment, 1);
                            codeView2.addTextChangedListener(codeWatcher);
                        }
                    }
                }
                break;
            }
            case 2: {
                LoginPost loginPost = (LoginPost) obj;
                AppUtils appUtils2 = AppUtils.INSTANCE;
                // Corporate and regular login share the same validation and phone rebuild. They
                // differ only in launching AlternateLoginTask or LoginTask.
                if (AppUtils.isCorporateLogin) {
                    // Passes only when the number without its leading zero has exactly 10
                    // characters and isValidJazzCashNumber accepts the raw value.
                    if (AppUtils.removeLeadingZero(loginPost.getPhone_no()).length() == 10 && AppUtils.isValidJazzCashNumber(loginPost.getPhone_no())) {
                        StringBuilder sb = new StringBuilder();
                        AddPhoneNoBinding addPhoneNoBinding14 = fragment.binding;
                        EditText editText;
                        Editable text = (addPhoneNoBinding14 == null || (editText = addPhoneNoBinding14.phoneEditText) == null) ? null : editText.getText();
                        sb.append((Object) text);
                        sb.append(AppUtils.removeLeadingZero(loginPost.getPhone_no()));
                        // The posted phone becomes the phoneEditText text followed by the stripped
                        // number. For example, text "+92" and a stripped "3001234567" give
                        // "+923001234567".
                        loginPost.setPhone_no(sb.toString());
                        AddPhoneNoViewModel viewModel = fragment.getViewModel();
                        // isFirstRun is set to true only after this call, so mode 3 acts on the
                        // next Success it receives.
                        CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new AlternateLoginTask(viewModel, loginPost, null), 3);
                        AddPhoneNoFragment.isFirstRun = true;
                    } else {
                        // On invalid input, needsRefresh is set and the localized invalid-number
                        // message is shown; no request starts and isFirstRun is left unchanged.
                        fragment.needsRefresh = true;
                        AddPhoneNoBinding addPhoneNoBinding16 = fragment.binding;
                        if (!(addPhoneNoBinding16 == null || (textInputLayout = addPhoneNoBinding16.phoneInputLayout) == null)) {
                            textInputLayout.setError(fragment.getString(R.string.please_enter_a_valid_phone_number));
                        }
                    }
                } else if (AppUtils.removeLeadingZero(loginPost.getPhone_no()).length() == 10 && AppUtils.isValidJazzCashNumber(loginPost.getPhone_no())) {
                    StringBuilder sb2 = new StringBuilder();
                    AddPhoneNoBinding addPhoneNoBinding17 = fragment.binding;
                    EditText editText2;
                    Editable text2 = (addPhoneNoBinding17 == null || (editText2 = addPhoneNoBinding17.phoneEditText) == null) ? null : editText2.getText();
                    sb2.append((Object) text2);
                    sb2.append(AppUtils.removeLeadingZero(loginPost.getPhone_no()));
                    loginPost.setPhone_no(sb2.toString());
                    AddPhoneNoViewModel viewModel2 = fragment.getViewModel();
                    // Same launch as the corporate path, but with LoginTask.
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel2), null, 0, new LoginTask(viewModel2, loginPost, null), 3);
                    AddPhoneNoFragment.isFirstRun = true;
                } else {
                    AddPhoneNoBinding addPhoneNoBinding19 = fragment.binding;
                    if (!(addPhoneNoBinding19 == null || (textInputLayout = addPhoneNoBinding19.phoneInputLayout) == null)) {
                        textInputLayout.setError(fragment.getString(R.string.please_enter_a_valid_phone_number));
                    }
                    fragment.needsRefresh = true;
                }
                break;
            }
            case 3:
                // Mode 3 and the default mode both go to handleResult, which switches on mode
                // again to choose its branch.
                handleResult((NetworkResult) obj);
                break;
            default:
                handleResult((NetworkResult) obj);
                break;
        }
        return unit;
    }
}
