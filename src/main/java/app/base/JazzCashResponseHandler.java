/*
 * Reacts to network results and to text input for GarsaLioFragment, with one int selector fixed at
 * construction choosing the behaviour. invoke sends Strings to validatePhoneNumber for selectors 3
 * and 4, and NetworkResult values to handleResponse for all other selectors. handleResponse drives
 * loaders, error display and navigation. Selector 0 handles the payment response and, on code
 * "000", fills in the request data from the fragment's nav args and starts the next request.
 * Selector 1 turns a subscription success into a booking job, and 2 and other values close the
 * screen after a booking success. All state is read from the fragment, its binding, nav args and
 * view model at call time.
 */
package app.base;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.android.material.textfield.TextInputLayout;

import dialogs.AppointmentDialogs;
import errors.ErrorHandler;
import kotlin.Pair;
import kotlin.Unit;
import loading.LoadingDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class JazzCashResponseHandler extends Lambda implements Function1 {
    /**
     * The argument type depends on this value: 3 and 4 expect a String and every other value a
     * NetworkResult, so a wrong pairing fails at the cast in invoke with a ClassCastException.
     */
    public final int selector;
    public final GarsaLioFragment fragment;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Selector 2 and the default route to the same method; handleResponse splits them again by
        // selector.
        switch (selector) {
            case 2 :
                handleResponse((NetworkResult) argument);
                break;
            case 3 :
            case 4 :
                validatePhoneNumber((String) argument);
                break;
            default :
                handleResponse((NetworkResult) argument);
                break;
        }
        return unit;
    }

    /**
     * The number checked is the view model's appointment result value; the input argument is not
     * read, so the typed text must already have reached the view model.
     */
    public final void validatePhoneNumber(String input) {
        switch (selector) {
            case 3 :
                InputFilter[] filters = new InputFilter[1];
                int i = GarsaLioFragment.INITIAL_VALUE;
                String phoneNumber = (String) fragment.getViewModel().getAppointmentResult().getValue();
                Integer phoneLength = phoneNumber != null ? Integer.valueOf(phoneNumber.length()) : null;
                ge.d.h(phoneLength);
                // In either branch the account number field is limited to 11 characters.
                if (phoneLength.intValue() >= 2) {
                    filters[0] = new InputFilter.LengthFilter(11);
                } else {
                    filters[0] = new InputFilter.LengthFilter(11);
                }
                TextView accountNumberEdit = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberEdit;
                if (accountNumberEdit != null) {
                    accountNumberEdit.setFilters(filters);
                }
                // Puts the layout in error when the number fails isValidJazzCashNumber and turns
                // the error off when it passes. A null binding skips only the view updates,
                // because getString still runs.
                if (!AppUtils.isValidJazzCashNumber((String) fragment.getViewModel().getAppointmentResult().getValue())) {
                    TextInputLayout accountNumberLayout = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberLayout;
                    if (accountNumberLayout != null) {
                        accountNumberLayout.setErrorEnabled(true);
                    }
                    String message = fragment.getString(R.string.please_enter_a_valid_phone_number);
                    TextInputLayout errorLayout = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberLayout;
                    if (errorLayout != null) {
                        errorLayout.setError(message);
                    }
                } else {
                    TextInputLayout accountNumberLayout = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberLayout;
                    if (accountNumberLayout != null) {
                        accountNumberLayout.setErrorEnabled(false);
                    }
                }
                if (!AppUtils.isValidJazzCashNumber((String) fragment.getViewModel().getAppointmentResult().getValue())) {
                    String message = fragment.getString(R.string.please_enter_a_valid_phone_number);
                    TextInputLayout accountNumberLayout = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberLayout;
                    if (accountNumberLayout != null) {
                        accountNumberLayout.setError(message);
                    }
                }
                // This later check can set the message again after the error was turned off above,
                // so a number that passes isValidJazzCashNumber but fails isValidPhoneNumber still
                // shows the message.
                if (!AppUtils.isValidPhoneNumber((String) fragment.getViewModel().getAppointmentResult().getValue())) {
                    String message = fragment.getString(R.string.please_enter_a_valid_phone_number);
                    TextInputLayout accountNumberLayout = fragment.getBinding() == null ? null : fragment.getBinding().accountNumberLayout;
                    if (accountNumberLayout != null) {
                        accountNumberLayout.setError(message);
                    }
                }
                break;
            case 4 :
                int j = GarsaLioFragment.INITIAL_VALUE;
                InputFilter.LengthFilter[] pinLengthFilter = { ((String) fragment.getViewModel().getConsultationResult().getValue())
                        .length() == 13 ? new InputFilter.LengthFilter(13) : new InputFilter.LengthFilter(13) };
                break;
        }
    }

    /**
     * Each case splits on Success, Error and Loading, and any other NetworkResult subtype is
     * ignored. Selectors 1 and 2 are the ones GarsaLioEventsCollector attaches to the subscription
     * and booking results.
     */
    public final void handleResponse(NetworkResult response) {
        View view;
        switch (selector) {
            case 0 :
                if (response instanceof NetworkResult.Success) {
                    Log.e("checkJazzCash", "GarsaLioFragment line 70 Success");
                    LoadingDialog.showPaymentLoader(fragment.getActivity());
                    LoadingDialog.hidePaymentLoader();
                    LoadingDialog.hideLoader();
                    int k = GarsaLioFragment.INITIAL_VALUE;
                    // cnic stays null when the consultation result has no value; otherwise it
                    // holds the last six characters. For example, with a 13-character value, 13 -
                    // 6 = 7 and substring(7) returns characters 7 to 12. A value shorter than six
                    // characters makes substring throw.
                    String cnic = null;
                    if (((String) fragment.getViewModel().getConsultationResult().getValue()) != null) {
                        int lengthOfLast = ((String) fragment.getViewModel().getConsultationResult().getValue()).length() - 6;
                        String lastDigits = ((String) fragment.getViewModel().getConsultationResult().getValue()).substring(lengthOfLast);
                        cnic = lastDigits;
                    }
                    JazzCashPaymentResponse responseData = (JazzCashPaymentResponse) response.getResponseData();
                    // This is a case-sensitive match on "000". A null response body or code counts
                    // as a mismatch and goes to the snackbar branch.
                    if (kotlin.text.StringsKt.equals(responseData != null ? responseData.getPpResponseCode() : null, "000", false)) {
                        Log.e("checkJazzCash", "GarsaLioFragment line 73 ppResponseCode equals 000");
                        // Before any request, the nav args post gets the last six consultation
                        // characters, the mobile number, the payment type, and the
                        // paymentInProgress value as its save flag. Each setter is skipped when
                        // getPost returns null.
                        BookAppointmentPost postBookAppointmentObj = fragment.getNavArgs().getPost();
                        if (postBookAppointmentObj != null) {
                            String consultation = (String) fragment.getViewModel().getConsultationResult().getValue();
                            String _cnic = null;
                            if (consultation != null) {
                                int secondLastIndex = consultation.length() - 6;
                                _cnic = consultation.substring(secondLastIndex);
                            }
                            postBookAppointmentObj.setCNICLastDigits(_cnic);
                        }
                        BookAppointmentPost bookAppointmentPost = fragment.getNavArgs().getPost();
                        if (bookAppointmentPost != null) {
                            bookAppointmentPost.setMobileNo((String) fragment.getViewModel().getAppointmentResult().getValue());
                        }
                        BookAppointmentPost bookAppointmentPost2 = fragment.getNavArgs().getPost();
                        if (bookAppointmentPost2 != null) {
                            bookAppointmentPost2.setPaymentType("JazzCash");
                        }
                        BookAppointmentPost bookAppointmentPost3 = fragment.getNavArgs().getPost();
                        if (bookAppointmentPost3 != null) {
                            bookAppointmentPost3.setSave((Boolean) fragment.getViewModel().paymentInProgress.getValue());
                        }

                        // isPostRequest is checked before isSubscription, and a plain booking job
                        // starts only when both are false. In every branch, a missing post, or a
                        // missing patient or plan detail, means nothing is started.
                        if (fragment.getNavArgs().isPostRequest()) {
                            BookAppointmentPost post = fragment.getNavArgs().getPost();
                            if (post != null) {
                                GarsaLioViewModel viewModel = fragment.getViewModel();
                                // JazzCashViewModelPostRequest receives the view model and the
                                // completed post.
                                ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new JazzCashViewModelPostRequest(viewModel, post, null), 3);
                            }
                        }else if(fragment.getNavArgs().isSubscription())
                        {
                            PatientDetail patientObj =fragment.getNavArgs().getPatientDetail();
                            PlanDetail planObj =fragment.getNavArgs().getPlanDetail();
                            if(patientObj!=null && planObj!=null)
                            {
                                // The patient and the plan carry the same CNIC digits, which may
                                // be null.
                                patientObj.setCNICLastDigits(cnic);
                                planObj.setCNICLastDigits(cnic);
                                GarsaLioViewModel viewModel=fragment.getViewModel();
                                viewModel.startSubscription(planObj,patientObj);
                            }
                        } else {
                            BookAppointmentPost post = fragment.getNavArgs().getPost();
                            if (post != null) {
                                fragment.getViewModel().startBookingJob(post);
                            }
                        }
                    } else {
                        Log.e("checkJazzCash", "GarsaLioFragment line 88 ppResponseCode not equals 000");
                        // Only the payment loader is hidden here. The snackbar needs both an
                        // activity and a bound root view, and shows the response's message, or
                        // null when there is no body.
                        LoadingDialog.hidePaymentLoader();
                        FragmentActivity activity = fragment.activity;
                        if (activity != null && fragment.getBinding() != null && (view = fragment.getBinding().getRoot()) != null) {
                            AppUtils.showSnackbar(
                                    activity,
                                    view,
                                    responseData != null ? responseData.getPpResponseMessage() : null,
                                    false
                            );
                        }
                    }
                } else if (response instanceof NetworkResult.Error) {
                    // All three loaders are hidden, covering the generic loader shown on Loading
                    // as well as the payment loader.
                    LoadingDialog.hidePaymentLoader();
                    LoadingDialog.hideProgress();
                    LoadingDialog.hideLoader();
                    Log.e("checkJazzCash", "GarsaLioFragment line 105 NetworkResult Error");
                    if (fragment.getBinding() != null && (view = fragment.getBinding().getRoot()) != null) {
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.handle(
                                requireContext,
                                "requireContext()",
                                response,
                                requireContext,
                                view,
                                false
                        );
                    }
                    // JazzCashFragmentDelayedAction is handed to the fragment's lifecycle scope
                    // whether or not the error could be shown.
                    ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new JazzCashFragmentDelayedAction(fragment, null), 3);
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.showLoader(fragment.getActivity());
                }
                break;
            case 1 :
                if (response instanceof NetworkResult.Success) {
                    int i = GarsaLioFragment.INITIAL_VALUE;
                    // Builds a new booking request that copies only the appointment id, patient id
                    // and patient name from the nav args post, with save false and type
                    // "SubscriptionPayment". With no nav post, these three are null.
                    fragment.getViewModel().startBookingJob(
                            new BookAppointmentPost(
                                    fragment.getNavArgs().getPost() == null ? null : fragment.getNavArgs().getPost().getAppointmentId(),
                                    fragment.getNavArgs().getPost() == null ? null : fragment.getNavArgs().getPost().getPatientId(),
                                    fragment.getNavArgs().getPost() == null ? null : fragment.getNavArgs().getPost().getPatientName(),
                                    null,
                                    Boolean.FALSE,
                                    "SubscriptionPayment",
                                    "0",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            )
                    );
                    LoadingDialog.hidePaymentLoader();
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.hidePaymentLoader();
                    if (fragment.getBinding() != null && (view = fragment.getBinding().getRoot()) != null) {
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.handle(
                                requireContext,
                                "requireContext()",
                                response,
                                requireContext,
                                view,
                                false
                        );
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, unlike the getActivity used in the other cases.
                    LoadingDialog.showPaymentLoader(fragment.requireActivity());
                }
                break;
            case 2 :
                if (response instanceof NetworkResult.Success) {
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.getBinding() != null ? fragment.getBinding().getRoot() : null);
                    LoadingDialog.hideLoader();
                    Log.d("checkloader", "ishide");
                    // A bundle with Status = true is passed with the key "Status" before
                    // popBackStack closes this screen.
                    androidx.fragment.app.g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[] { new Pair("Status", Boolean.TRUE) }), fragment, "Status");
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.hideLoader();
                    Log.d("checkloader", "ishide");
                    // When the ge.d.c check on "410" and the error message passes, an appointment
                    // dialog replaces the generic error display. Otherwise the error is shown only
                    // if a root view exists.
                    if (ge.d.c("410", response.getMessage())) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        AppointmentDialogs.of(requireActivity).show();
                    } else if (fragment.getBinding() != null && (view = fragment.getBinding().getRoot()) != null) {
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.handle(
                                requireContext,
                                "requireContext()",
                                response,
                                requireContext,
                                view,
                                false
                        );
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.showLoader(fragment.getActivity());
                    Log.d("checkloader", "ishow");
                }
                break;
            default :
                // Reached by selectors below 0 or above 4, since invoke sends 3 and 4 to
                // validatePhoneNumber. It differs from case 2 by passing TRUE to
                // WalletFragment.walletData on success and by not logging loader changes.
                if (response instanceof NetworkResult.Success) {
                    WalletFragment.walletData.j(Boolean.TRUE);
                    AppUtils.hideKeyboard(fragment.getActivity(), fragment.getBinding() != null ? fragment.getBinding().getRoot() : null);
                    LoadingDialog.hideLoader();
                    androidx.fragment.app.g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair[] { new Pair("Status", Boolean.TRUE) }), fragment, "Status");
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.hideLoader();
                    if (ge.d.c("410", response.getMessage())) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        AppointmentDialogs.of(requireActivity).show();
                    } else if (fragment.getBinding() != null && (view = fragment.getBinding().getRoot()) != null) {
                        Context requireContext = fragment.requireContext();

                        ErrorHandler.handle(
                                requireContext,
                                "requireContext()",
                                response,
                                requireContext,
                                view,
                                false
                        );
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.showLoader(fragment.getActivity());
                }
                break;
        }
    }

    public JazzCashResponseHandler(GarsaLioFragment addJCF, int i) {
        // An arity of one matches Function1.
        super(1);
        selector = i;
        fragment = addJCF;
    }
}
