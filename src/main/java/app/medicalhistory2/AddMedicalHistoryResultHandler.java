/*
 * Reacts to NetworkResult values for the add-medical-history screen, with behaviour selected by
 * index. Index 0: success shows the response message in a snackbar, hides the keyboard, dismisses
 * the loading dialog and calls fk.b0.k(fragment).p(). Error shows the result through ErrorHandler,
 * and loading shows the dialog and schedules a DelayedAction. Any other index: success calls
 * fk.b0.k(fragment).q() and then dismisses, error shows the message in a snackbar, and loading
 * shows the dialog. invoke adapts the Kotlin Function1 call to handleResult.
 */
package app.medicalhistory2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import loading.LoadingDialog;
import errors.ErrorHandler;
import app.util.AppUtils;

import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

public final class AddMedicalHistoryResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final AddMedicalHistoryFragment fragment;

    /**
     * A result that is none of Success, Error or Loading matches no branch and changes nothing.
     */
    public final void handleResult(NetworkResult it) {
        switch (this.index) {
            case 0: {NetworkResult response = it;

                if (response instanceof NetworkResult.Success) {
                    View root = null;

                    m_2 binding = this.fragment.binding;
                    // Without a binding the snackbar is skipped, but hiding the keyboard,
                    // dismissing the dialog and the final call still run.
                    if (binding!=null) { root = binding.e; }

                    if (root!=null) {
                        Context context = this.fragment.requireContext();
                        // Response data of another type throws ClassCastException here. Null data
                        // shows a null message.
                        MessageResponse responseData = (MessageResponse) it.getResponseData();
                        AppUtils.INSTANCE.showSnackbar(context, root, responseData != null ? responseData.getMessage() : null, true);
                    }
                    FragmentActivity activity = this.fragment.getActivity();
                    m_2 currentBinding = this.fragment.binding;
                    AppUtils.INSTANCE.hideKeyboard(activity, currentBinding != null ? currentBinding.e : null);
                    // Dismissal comes before the fk.b0.k call, so the dialog closes even if that
                    // call throws. Its exception is then only logged.
                    LoadingDialog.dismiss();

                    try {
                        fk.b0.k(this.fragment).p();

                    } catch (Exception exception) {
                        Log.e("error", String.valueOf(exception));
            }
        } else if (response instanceof NetworkResult.Error) {
                    // Dismisses first, so the dialog closes even when there is no view to show the
                    // error on.
                    LoadingDialog.dismiss();
                    View root = null;
                    {
                        m_2 binding = this.fragment.binding;
                if (binding != null) {
                            root = binding.e;
            }

                        if (root!=null) {

                            Context context = this.fragment.requireContext();
                            ErrorHandler.showError(context, "requireContext()", it, context, root, false);

                        }

        }
    }

                    else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.fragment.getActivity());

                    // Each Loading result posts a new DelayedAction(0) to the main thread 3000 ms
                    // later. Nothing here cancels earlier posts, so three Loading results queue
                    // three actions.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(0), 3000L);
        }

        return;}
            default: {NetworkResult response = it;
                if (response instanceof NetworkResult.Success) {
                    try {
                        // In this branch the call comes before dismissal. A thrown exception is
                        // logged and swallowed, so dismiss still runs.
                        fk.b0.k(this.fragment).q();

            } catch (Exception exception) {
                        Log.e("error", String.valueOf(exception));
            }
                    LoadingDialog.dismiss();
        }

        else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    m_2 binding = this.fragment.binding;
                    if (binding != null)
                    {
                        View who = binding.e;

                        if (who!=null) {
                            Context context = this.fragment.requireContext();
                            // Shows the error's message with false as the last flag, where the case
                            // 0 success path passes true.
                            AppUtils.INSTANCE.showSnackbar(context, who, it.getMessage(), false);
                        }
        }
        }

        else if (response instanceof NetworkResult.Loading) {
                    // Unlike index 0, this uses requireActivity, which throws if the fragment is
                    // detached, and it schedules no delayed action.
                    LoadingDialog.show(this.fragment.requireActivity());
        }

        return;}
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-NetworkResult argument throws ClassCastException. Every call returns Unit.
        handleResult((NetworkResult) obj);
        return kotlin.Unit.INSTANCE;
    }

    public AddMedicalHistoryResultHandler(AddMedicalHistoryFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

}
