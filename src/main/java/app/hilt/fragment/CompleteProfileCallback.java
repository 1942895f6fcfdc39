/*
 * Dispatches callbacks for the complete-profile fragment through one Function1 class, where the
 * $kind fixed at construction picks the behaviour. Kinds 0 and 1 react to network results by
 * showing or dismissing the loading dialog and showing a snackbar on error. Kind 2 reacts to a
 * permission result, and kind 3 writes a string to the view model's location. Kind 4 starts a
 * profile submission built from the view model, and any other kind copies a dropdown adapter item
 * into the dropdown text.
 */
package app.hilt.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;

import androidx.databinding.m_2;
import androidx.lifecycle.s0_2;

import app.databinding.CompleteProfileBinding;
import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.util.NetworkResult;
import loading.LoadingDialog;

public final class CompleteProfileCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int $kind;
    /**
     * The fragment every kind acts on; it supplies the binding, context, activity and view model,
     * so it must still be attached when a callback that needs a context runs.
     */
    public final CompleteProfileFragment fragment;

    /**
     * kind is stored with no range check, so any value other than 0 to 4 (negatives included)
     * reaches the dropdown branch of invoke; super(1) declares the single parameter that invoke
     * takes.
     */
    public CompleteProfileCallback(CompleteProfileFragment completeProfileFragment, int kind) {
        super(1);
        this.$kind = kind;
        this.fragment = completeProfileFragment;
    }

    /**
     * Kind 0 takes case 0 and every non-zero kind takes default, so the branches differ only in
     * the error text: case 0 shows the result's own message, default shows a fixed message. A
     * result of any other NetworkResult type is ignored.
     */
    public final void handleResult(NetworkResult response) {
        int kind = this.$kind;
        CompleteProfileFragment completeProfileFragment = this.fragment;
        switch (kind) {
            case 0:
                ge.d.k(response, "response");
                // Success only dismisses the dialog that an earlier Loading result showed.
                if (response instanceof NetworkResult.Success) {
                    LoadingDialog.dismiss();
                    return;
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    m_2 binding = completeProfileFragment.getBinding();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = completeProfileFragment.requireContext();
                    ge.d.j(requireContext, "requireContext()");
                    View it = binding.e;
                    ge.d.j(it, "it");
                    // The snackbar is shown with false as its last argument and carries the error
                    // message supplied by the result.
                    AppUtils.showSnackbar(requireContext, it, response.getMessage(), false);
                    return;
                } else if (response instanceof NetworkResult.Loading) {
                    // Loading shows the dialog over the fragment's activity, and a later Success
                    // or Error dismisses it.
                    LoadingDialog.show(completeProfileFragment.getActivity());
                    return;
                } else {
                    return;
                }
            default:
                ge.d.k(response, "response");
                if (response instanceof NetworkResult.Success) {
                    // In this branch any exception thrown while dismissing is dropped rather than
                    // passed to the caller.
                    try {
                        LoadingDialog.dismiss();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    m_2 binding2 = completeProfileFragment.getBinding();
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context requireContext2 = completeProfileFragment.requireContext();
                    ge.d.j(requireContext2, "requireContext()");
                    View it2 = binding2.e;
                    ge.d.j(it2, "it");
                    // A fixed message is shown here, whatever message the error result carries.
                    AppUtils.showSnackbar(requireContext2, it2, "Data loading problem. Retry soon", false);
                    return;
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.show(completeProfileFragment.getActivity());
                    return;
                } else {
                    return;
                }
        }
    }


    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, as Function1 requires a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.$kind;
        CompleteProfileFragment completeProfileFragment = this.fragment;
        switch (kind) {
            case 0:
                handleResult((NetworkResult) obj);
                return unit;
            case 1:
                handleResult((NetworkResult) obj);
                return unit;
            case 2:
                // Kind 2 receives a permission result, and false does nothing.
                Boolean bool = (Boolean) obj;
                ge.d.j(bool, "permissionGranted");
                if (bool.booleanValue()) {
                    s0_2 companion = CompleteProfileFragment.locationPermissionGranted;
                    completeProfileFragment.onPermissionGranted();
                }
                return unit;
            case 3:
                String str = (String) obj;
                s0_2 companion2 = CompleteProfileFragment.locationPermissionGranted;
                // Kind 3 passes the received string, which may be null, to the view model's
                // location through j.
                completeProfileFragment.getViewModel().location.j(str);
                return unit;
            case 4:
                NewModelProfile newModelProfile = (NewModelProfile) obj;
                ge.d.k(newModelProfile, "it");
                s0_2 companion3 = CompleteProfileFragment.locationPermissionGranted;
                CompleteProfileViewModel viewModel = completeProfileFragment.getViewModel();
                // Kind 4 builds a SubmitProfileCoroutine from the view model and the received
                // profile and passes it to ue.f_2.r together with e_2.g(viewModel).
                ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new SubmitProfileCoroutine(viewModel, newModelProfile, null), 3);
                return unit;
            default:
                // For the default kind a null position does nothing. Otherwise the adapter item at
                // that index becomes the text: with items A, B and C, position 2 gives "C", and a
                // missing adapter gives the text "null" through String.valueOf.
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    CompleteProfileBinding binding = completeProfileFragment.getBinding();
                    Adapter adapter = completeProfileFragment.getBinding().dropdown.getAdapter();
                    binding.dropdown.setText(String.valueOf(adapter != null ? adapter.getItem(intValue) : null), false);
                }
                return unit;
        }
    }
}
