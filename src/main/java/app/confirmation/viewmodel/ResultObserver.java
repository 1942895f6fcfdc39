/*
 * Reacts to NetworkResult values from the confirmation sheet's requests. The index, fixed at
 * construction, picks one of four reactions inside handleResult, and invoke casts its argument and
 * forwards it whatever the index. Every reaction hides the loading dialog on Success or Error and
 * shows it on Loading. They differ after a success: index 0 does nothing more, 1 reports an
 * appointment cancellation, 2 opens history, and any other index passes on a cancellation message
 * and opens slots.
 */
package app.confirmation.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;

import app.notification.NotificationHelper;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.util.NetworkResult;

import fk.b0;

import loading.LoadingDialog;

import app.util.AppUtils;

import errors.ErrorHandler;

public final class ResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ConfirmationBottomSheet sheet;

    public ResultObserver(ConfirmationBottomSheet confirmationBottomSheet, int i) {
        super(1);
        this.index = i;
        this.sheet = confirmationBottomSheet;
    }

    /**
     * Only Success, Error and Loading are handled. Any other NetworkResult subtype falls through
     * every check and changes nothing.
     */
    public final void handleResult(NetworkResult networkResult) {
        int i = this.index;
        ConfirmationBottomSheet confirmationBottomSheet = this.sheet;
        // Set once an Error has been handled, so the later Loading test returns early. This keeps
        // an error from ever being followed by showing the loading dialog in the same call.
        boolean z = false;
        switch (i) {
            case 0:
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hide();
                    return;
                }
                if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    // The error is shown only while the binding and its view e exist. After the
                    // sheet's view is gone, the dialog is still hidden but no message appears.
                    View view = confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e;
                    if (view != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = confirmationBottomSheet.requireContext();
                        ErrorHandler.showError(context, "requireContext()", networkResult, context, view, false);
                    }
                    z = true;
                }
                if (z || !(networkResult instanceof NetworkResult.Loading)) {
                    return;
                }
                LoadingDialog.show(confirmationBottomSheet.getActivity());
                return;
            case 1:
                ge.d.k(networkResult, "response");
                // On a successful cancellation, the code records the event, hides the loading
                // dialog and posts a notification. It then hands a Cancel_Status=true bundle to
                // g0_2.c under the same key and calls p on b0.k of the sheet.
                if (networkResult instanceof NetworkResult.Success) {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    AppUtils.launchInBackground("cancel_appointment", "cancel_appointment");
                    LoadingDialog.hide();
                    NotificationHelper notificationHelper = new NotificationHelper();
                    String string = confirmationBottomSheet.getString(R.string.appointment_cancelled);
                    ge.d.j(string, "getString(R.string.appointment_cancelled)");
                    Object[] objArr = new Object[2];
                    // Each argument is rebuilt from the args' slotDetails. When it is null, the
                    // date and time formatters receive null instead of the call throwing here.
                    SlotDetails slotDetails = confirmationBottomSheet.getArgs().slotDetails;
                    objArr[0] = AppUtils.formatDateWithWeekday(slotDetails != null ? slotDetails.getSlotDate() : null);
                    SlotDetails slotDetails2 = confirmationBottomSheet.getArgs().slotDetails;
                    objArr[1] = AppUtils.formatTime12h(slotDetails2 != null ? slotDetails2.getSlotTime() : null);
                    String string2 = confirmationBottomSheet.getString(R.string.appointment_cancelled_msg, objArr);
                    ge.d.j(string2, "getString(\n             \u2026                        )");
                    notificationHelper.showNotification(string, string2);
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("Cancel_Status", Boolean.TRUE)}), confirmationBottomSheet, "Cancel_Status");
                    b0.k(confirmationBottomSheet).p();
                } else {
                    // A failed cancellation is recorded under its own event name before the dialog
                    // is hidden. The error shows only if both the binding and its view e are
                    // present.
                    if (networkResult instanceof NetworkResult.Error) {
                        AppUtils appUtils3 = AppUtils.INSTANCE;
                        AppUtils.launchInBackground("cancel_appointment_failed", "cancel_appointment");
                        LoadingDialog.hide();
                        if (confirmationBottomSheet.binding == null) {
                            return;
                        }
                        View view2 = confirmationBottomSheet.binding.e;
                        if (view2 == null) {
                            return;
                        }
                        Context context2 = confirmationBottomSheet.requireContext();
                        ErrorHandler.showError(context2, "requireContext()", networkResult, context2, view2, false);
                        return;
                    }
                    if (networkResult instanceof NetworkResult.Loading) {
                        LoadingDialog.show(confirmationBottomSheet.getActivity());
                        return;
                    }
                }
                return;
            case 2:
                ge.d.k(networkResult, "response");
                // Reads id and isEdit from the sheet's args to open history. A null binding still
                // navigates, just with a null view.
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hide();
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    FragmentActivity activity = confirmationBottomSheet.getActivity();
                    String str = confirmationBottomSheet.getArgs().id;
                    boolean z2 = confirmationBottomSheet.getArgs().isEdit;
                    ActionToHistoryFragment actionToHistoryFragment = new ActionToHistoryFragment(str, z2);
                    androidx.databinding.m_2 binding = confirmationBottomSheet.binding;
                    View view3 = binding != null ? binding.e : null;
                    AppUtils.navigate(activity, actionToHistoryFragment, view3, null);
                    return;
                }
                if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    View view4 = confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e;
                    if (view4 != null) {
                        AppUtils appUtils5 = AppUtils.INSTANCE;
                        Context context4 = confirmationBottomSheet.requireContext();
                        ErrorHandler.showError(context4, "requireContext()", networkResult, context4, view4, false);
                    }
                    z = true;
                }
                if (z || !(networkResult instanceof NetworkResult.Loading)) {
                    return;
                }
                LoadingDialog.show(confirmationBottomSheet.getActivity());
                return;
            default:
                ge.d.k(networkResult, "response");
                // The message from the response is passed to g0_2.c under the key cancelslot
                // before the sheet navigates to slots.
                if (networkResult instanceof NetworkResult.Success) {
                    LoadingDialog.hide();
                    kotlin.Pair[] pairArr = new kotlin.Pair[1];
                    MessageResponse messageResponse = (MessageResponse) networkResult.getResponseData();
                    // String.valueOf turns a missing response or message into the text "null"
                    // instead of leaving it out. For example, a Success with no data sends
                    // message="null".
                    pairArr[0] = new kotlin.Pair("message", String.valueOf(messageResponse != null ? messageResponse.getMessage() : null));
                    g0_2.c(androidx.core.os.BundleKt.bundleOf(pairArr), confirmationBottomSheet, "cancelslot");
                    AppUtils appUtils6 = AppUtils.INSTANCE;
                    FragmentActivity activity2 = confirmationBottomSheet.getActivity();
                    String str2 = confirmationBottomSheet.getArgs().recordId;
                    // The record id goes in the first, doctorId, position. The appointment id and
                    // speciality are empty strings, and both flags are false.
                    ActionToSlotsFragment actionToSlotsFragment = new ActionToSlotsFragment(str2, "", false, false, "");
                    androidx.databinding.m_2 binding2 = confirmationBottomSheet.binding;
                    AppUtils.navigate(activity2, actionToSlotsFragment, binding2 != null ? binding2.e : null, null);
                    return;
                }
                if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    View view5 = confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e;
                    if (view5 != null) {
                        AppUtils appUtils7 = AppUtils.INSTANCE;
                        Context context = confirmationBottomSheet.requireContext();
                        ge.d.j(context, "requireContext()");
                        // Unlike the other branches, any error here shows the same fixed text,
                        // whatever the error carries.
                        AppUtils.showSnackbar(context, view5, "No internet connection found", false);
                    }
                    z = true;
                }
                if (z || !(networkResult instanceof NetworkResult.Loading)) {
                    return;
                }
                LoadingDialog.show(confirmationBottomSheet.getActivity());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleResult((NetworkResult) obj);
                return unit;
            case 1:
                handleResult((NetworkResult) obj);
                return unit;
            case 2:
                handleResult((NetworkResult) obj);
                return unit;
            default:
                handleResult((NetworkResult) obj);
                return unit;
        }
    }
}
