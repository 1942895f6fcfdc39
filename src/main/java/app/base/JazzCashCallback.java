/*
 * One Function1 class serves four callbacks on the plan payment sheet, chosen by index. Indices 0
 * and 1 take NetworkResult values: index 0 reads the data as a JazzCashPaymentResponse, and any
 * other index treats it as the plan subscription result. Index 2 and above take strings and
 * validate the account number field. A successful payment with response code "000" asks the view
 * model to start the subscription. Each path switches LoadingDialog and writes messages to the
 * sheet's binding views, skipping the views when the binding is null.
 */
package app.base;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.GarsaLioBinding;
import app.util.AppUtils;
import loading.LoadingDialog;

    public final class JazzCashCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        /**
         * Selects the behaviour: 0 and 1 go to handleResult and any other value to validateInput.
         * Each of those methods then selects its branch again by this index.
         */
        public final int index;
        public final GarsaLioPlanFragment fragment;

        public JazzCashCallback(GarsaLioPlanFragment frag, int i) {
            // The 1 passed to super is the arity of this Function1.
            super(1);
            this.index = i;
            this.fragment = frag;
        }

        @Override
        public final Object invoke(Object obj) {
            // Always returns Unit. The cast follows the index, so a String sent to index 0 or 1,
            // or a NetworkResult sent to index 2 and above, throws ClassCastException.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    handleResult((NetworkResult) obj);
                    return unit;
                case 1:
                    handleResult((NetworkResult) obj);
                    return unit;
                case 2:
                    validateInput((String) obj);
                    return unit;
                default:
                    validateInput((String) obj);
                    return unit;
            }
        }

        public final void handleResult(NetworkResult networkResult) {
            int i = this.index;
            GarsaLioPlanFragment fragment = this.fragment;
            String str2 = null;
            // Index 0 handles the payment response. Any other index that reaches here, which from
            // invoke can only be 1, handles the subscription response.
            switch (i) {
                case 0:
                    ge.d.k(networkResult, "response");
                    // Success hides the loading dialog before anything else, so both the "000"
                    // path and the rejection path below leave it hidden.
                    if (networkResult instanceof NetworkResult.Success) {
                        LoadingDialog.hideLoading();
                        LoadingDialog.dismissLoading();
                        JazzCashPaymentResponse jazzCashPaymentResponse = (JazzCashPaymentResponse) networkResult.getResponseData();
                        // A case-sensitive match on the literal "000". A null response body or a
                        // null code compares as not equal and falls to the snackbar branch, where
                        // the message shown is then null as well.
                        if (kotlin.text.StringsKt.equals(jazzCashPaymentResponse != null ? jazzCashPaymentResponse.getPpResponseCode() : null, "000", false)) {
                            PlanDetail planDetail = fragment.getNavArgs().plan;
                            // With a null plan nothing more happens: no subscription starts and no
                            // message is shown, but the loading dialog is already hidden.
                            if (planDetail != null) {
                                fragment.getViewModel().startSubscription(planDetail, fragment.getNavArgs().patient);
                                Log.e("checkResponse", "Success");
                                return;
                            }
                            return;
                        }
                        Log.e("checkResponse", "not equal 000");
                        LoadingDialog.hideLoading();
                        LoadingDialog.dismissLoading();
                        // The rejection message needs the activity field, the binding and its e
                        // view. If any of them is missing, the branch returns without showing
                        // anything.
                        FragmentActivity activity = fragment.activity;
                        if (activity != null) {
                            GarsaLioBinding garsaLioBinding = fragment.binding;
                            if (garsaLioBinding != null) {
                                View view = garsaLioBinding.e;
                                if (view != null) {
                                    AppUtils appUtils = AppUtils.INSTANCE;
                                    JazzCashPaymentResponse jazzCashPaymentResponse2 = (JazzCashPaymentResponse) networkResult.getResponseData();
                                    if (jazzCashPaymentResponse2 != null) {
                                        str2 = jazzCashPaymentResponse2.getPpResponseMessage();
                                    }
                                    AppUtils.showSnackbar(activity, view, str2, false);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (networkResult instanceof NetworkResult.Error) {
                        Log.e("checkResponse", "Network Error");
                        LoadingDialog.hideLoading();
                        // Errors are shown on binding.e, the same view the rejection snackbar
                        // uses.
                        GarsaLioBinding garsaLioBinding2 = fragment.binding;
                        if (garsaLioBinding2 != null) {
                            View view2 = garsaLioBinding2.e;
                            if (view2 != null) {
                                AppUtils appUtils2 = AppUtils.INSTANCE;
                                Context requireContext = fragment.requireContext();
                                v.f_2.h(requireContext, "requireContext()", networkResult, requireContext, view2, false);
                            }
                        }
                        // After the loader is hidden, JazzCashPlanFragmentDelayedAction is handed
                        // to ue.f_2.r together with the fragment's lifecycleScope.
                        ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new JazzCashPlanFragmentDelayedAction(fragment, null), 3);
                        return;
                    } else if (networkResult instanceof NetworkResult.Loading) {
                        Log.e("checkResponse", "Loading");
                        // Loading shows the dialog with getActivity(), which returns null once the
                        // fragment is detached.
                        LoadingDialog.showLoading(fragment.getActivity());
                        return;
                    } else {
                        // Any other NetworkResult subtype is ignored.
                        return;
                    }
                default:
                    ge.d.k(networkResult, "response");
                    if (networkResult instanceof NetworkResult.Success) {
                        // Subscription success calls showLoadingDialog and then hideLoading. It
                        // then shows the fixed success text as a snackbar if the binding view
                        // exists.
                        LoadingDialog.showLoadingDialog(fragment.getActivity());
                        LoadingDialog.hideLoading();
                        GarsaLioBinding garsaLioBinding3 = fragment.binding;
                        if (garsaLioBinding3 != null) {
                            View view3 = garsaLioBinding3.e;
                            if (view3 != null) {
                                AppUtils appUtils3 = AppUtils.INSTANCE;
                                Context requireContext2 = fragment.requireContext();
                                ge.d.j(requireContext2, "requireContext()");
                                AppUtils.showSnackbar(requireContext2, view3, "Plan Subscribed Successfully", true);
                            }
                        }
                        // The follow-up runnable runs one second later on a Handler bound to the
                        // calling thread's Looper. This callback must therefore be invoked on a
                        // thread that has a Looper, such as the main thread.
                        new Handler().postDelayed(new androidx.activity.e_2(fragment, 17), 1000L);
                        return;
                    } else if (networkResult instanceof NetworkResult.Error) {
                        Log.e("checkResponse", "Plan Network Error");
                        GarsaLioBinding garsaLioBinding4 = fragment.binding;
                        if (garsaLioBinding4 != null) {
                            View view4 = garsaLioBinding4.e;
                            if (view4 != null) {
                                AppUtils appUtils4 = AppUtils.INSTANCE;
                                Context requireContext3 = fragment.requireContext();
                                v.f_2.h(requireContext3, "requireContext()", networkResult, requireContext3, view4, false);
                            }
                        }
                        LoadingDialog.hideLoading();
                        // Follows the payment error path but uses JazzCashPlanFragmentShortDelay,
                        // and here the error is shown before the loader is hidden.
                        ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new JazzCashPlanFragmentShortDelay(fragment, null), 3);
                        return;
                    } else if (networkResult instanceof NetworkResult.Loading) {
                        Log.e("checkResponse", "Plan Loading");
                        // Plan loading uses showLoadingDialog, while the payment path uses
                        // showLoading.
                        LoadingDialog.showLoadingDialog(fragment.getActivity());
                        return;
                    } else {
                        return;
                    }
            }
        }

        /**
         * Both branches work from values held in the view model's LiveData: appointmentResult for
         * index 2 and consultationResult otherwise.
         */
        public final void validateInput(String str) {
            int i = this.index;
            Integer num2 = null;
            TextInputLayout textInputLayout = null;
            GarsaLioPlanFragment fragment = this.fragment;
            switch (i) {
                case 2:
                    InputFilter[] inputFilterArr = new InputFilter[1];
                    String value = (String) fragment.getViewModel().getAppointmentResult().getValue();
                    Integer num;
                    if (value != null) {
                        num = value.length();
                    } else {
                        num = null;
                    }
                    ge.d.h(num);
                    // The length test chooses between two LengthFilter(11) instances, so the
                    // account number input is limited to 11 characters whatever the current
                    // length.
                    if (num.intValue() >= 2) {
                        inputFilterArr[0] = new InputFilter.LengthFilter(11);
                    } else {
                        inputFilterArr[0] = new InputFilter.LengthFilter(11);
                    }
                    // A null binding skips the filter. The checks below still run and only skip
                    // their view updates.
                    GarsaLioBinding garsaLioBinding = fragment.binding;
                    TextView numberInput;
                    if (garsaLioBinding != null) {
                        numberInput = garsaLioBinding.accountNumberInput;
                    } else {
                        numberInput = null;
                    }
                    if (numberInput != null) {
                        // setFilters replaces any filters already set on accountNumberInput.
                        numberInput.setFilters(inputFilterArr);
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Object d = fragment.getViewModel().getAppointmentResult().getValue();
                    ge.d.h(d);
                    // The first JazzCash check switches the error state: an invalid number turns
                    // the error on and sets the message, and a valid one turns it off.
                    if (!AppUtils.isValidJazzCashNumber((String) d)) {
                        GarsaLioBinding garsaLioBinding2 = fragment.binding;
                        TextInputLayout textInputLayout3;
                        if (garsaLioBinding2 != null) {
                            textInputLayout3 = garsaLioBinding2.accountNumberLayout;
                        } else {
                            textInputLayout3 = null;
                        }
                        if (textInputLayout3 != null) {
                            textInputLayout3.setErrorEnabled(true);
                        }
                        String string = fragment.getString(R.string.please_enter_a_valid_phone_number);
                        GarsaLioBinding garsaLioBinding3 = fragment.binding;
                        TextInputLayout textInputLayout4;
                        if (garsaLioBinding3 != null) {
                            textInputLayout4 = garsaLioBinding3.accountNumberLayout;
                        } else {
                            textInputLayout4 = null;
                        }
                        if (textInputLayout4 != null) {
                            textInputLayout4.setError(string);
                        }
                    } else {
                        GarsaLioBinding garsaLioBinding4 = fragment.binding;
                        TextInputLayout textInputLayout5;
                        if (garsaLioBinding4 != null) {
                            textInputLayout5 = garsaLioBinding4.accountNumberLayout;
                        } else {
                            textInputLayout5 = null;
                        }
                        if (textInputLayout5 != null) {
                            textInputLayout5.setErrorEnabled(false);
                        }
                    }
                    Object d2 = fragment.getViewModel().getAppointmentResult().getValue();
                    ge.d.h(d2);
                    // The second and third checks can only add the message. Because
                    // TextInputLayout.setError with non-null text turns the error on, a number
                    // that passes isValidJazzCashNumber but fails isValidPhoneNumber still ends
                    // with the error shown.
                    if (!AppUtils.isValidJazzCashNumber((String) d2)) {
                        String string2 = fragment.getString(R.string.please_enter_a_valid_phone_number);
                        GarsaLioBinding garsaLioBinding5 = fragment.binding;
                        TextInputLayout textInputLayout6;
                        if (garsaLioBinding5 != null) {
                            textInputLayout6 = garsaLioBinding5.accountNumberLayout;
                        } else {
                            textInputLayout6 = null;
                        }
                        if (textInputLayout6 != null) {
                            textInputLayout6.setError(string2);
                        }
                    }
                    // Each check reads the LiveData again, so it sees the value held at that
                    // moment.
                    Object d3 = fragment.getViewModel().getAppointmentResult().getValue();
                    ge.d.h(d3);
                    if (!AppUtils.isValidPhoneNumber((String) d3)) {
                        String string3 = fragment.getString(R.string.please_enter_a_valid_phone_number);
                        GarsaLioBinding garsaLioBinding6 = fragment.binding;
                        if (garsaLioBinding6 != null) {
                            textInputLayout = garsaLioBinding6.accountNumberLayout;
                        }
                        if (textInputLayout != null) {
                            textInputLayout.setError(string3);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    // Index 3 and above only compare consultationResult's length with 13 and
                    // return without touching the binding.
                    String value2 = (String) fragment.getViewModel().getConsultationResult().getValue();
                    if (value2 != null) {
                        num2 = value2.length();
                    }
                    ge.d.h(num2);
                    if (num2.intValue() == 13) {
                        new InputFilter.LengthFilter(13);
                        return;
                    } else {
                        new InputFilter.LengthFilter(13);
                        return;
                    }
            }
        }
    }
