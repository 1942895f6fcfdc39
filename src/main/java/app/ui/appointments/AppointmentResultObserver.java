/*
 * Handles each NetworkResult from the appointment list view model's cache stream. A success
 * navigates to the booking screen with the response item. An error hides the loading dialog and
 * shows the error over the list's root view, and a loading state shows the dialog. Any other
 * result type is ignored, and Unit is returned in every case.
 */
package app.ui.appointments;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.appointments.nav.ActionToBookAppointment;
import app.databinding.ListScreenBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import loading.LoadingDialog;
import errors.ErrorHandler;

public final class AppointmentResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppointmentListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NetworkResult result = (NetworkResult) obj;
        ge.d.k(result, "response");
        boolean isSuccess = result instanceof NetworkResult.Success;
        AppointmentListFragment listFragment = this.fragment;
        CheckAppointmentResponse.Item item;
        if (isSuccess) {
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity activity = listFragment.requireActivity();
            int defaultValue = AppointmentListFragment.DEFAULT;
            // A null response body is allowed; navigation then goes ahead with a null item.
            CheckAppointmentResponse data = (CheckAppointmentResponse) result.getResponseData();
            if (data != null) {
                item = data.getItem();
            } else {
                item = null;
            }

            AppUtils.navigate(activity, new ActionToBookAppointment(null, "", null, false, false, null, item), null, null);
            // The dialog is hidden on the success path as well, clearing the one shown for an
            // earlier Loading result.
            LoadingDialog.hide();
        } else if (result instanceof NetworkResult.Error) {
            LoadingDialog.hide();
            // listBinding stays null until onCreateView has run. In that case the error is not
            // shown, although the dialog has already been hidden.
            ListScreenBinding listBinding = listFragment.listBinding;
            if (listBinding != null) {
                View rootLayout = listBinding.e;
                if (rootLayout != null) {
                    AppUtils utils = AppUtils.INSTANCE;
                    Context context = listFragment.requireContext();
                    ErrorHandler.showError(context, "requireContext()", result, context, rootLayout, false);
                }
            }
        } else if (result instanceof NetworkResult.Loading) {
            // getActivity() may be null here, unlike the requireActivity() call on the success
            // path.
            LoadingDialog.show(listFragment.getActivity());
        }
        return kotlin.Unit.INSTANCE;
    }

    public AppointmentResultObserver(AppointmentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
