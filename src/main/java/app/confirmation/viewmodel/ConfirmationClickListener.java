/*
 * One click listener class serves three controls of ConfirmationBottomSheet, told apart by the
 * index fixed at construction. Index 0 dismisses the sheet, 1 navigates home, and any other index
 * carries out the action named by the sheet's actionName argument. Each known action starts a
 * view-model request with the args' id, and record deletion also passes recordId. An unrecognised
 * action name only dismisses the sheet.
 */
package app.confirmation.viewmodel;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel;

import app.util.AppUtils;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int index;
    public final ConfirmationBottomSheet sheet;

    public ConfirmationClickListener(ConfirmationBottomSheet confirmationBottomSheet, int i) {
        this.index = i;
        this.sheet = confirmationBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ConfirmationBottomSheet confirmationBottomSheet = this.sheet;
        switch (i) {
            case 0:
                ge.d.k(confirmationBottomSheet, "this$0");
                confirmationBottomSheet.dismiss();
                return;
            case 1:
                ge.d.k(confirmationBottomSheet, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                // Goes home with isFromOtp false. If the sheet's binding is null, the view
                // argument becomes null instead of throwing.
                AppUtils.navigate(confirmationBottomSheet.requireActivity(), new ActionToHomeFragment(false), confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e, null);
                return;
            default:
                ge.d.k(confirmationBottomSheet, "this$0");
                // A String switch throws NullPointerException on a null value. Args built by
                // fromBundle never hold a null actionName, though, and an empty one falls through
                // to the default dismissal.
                String str = confirmationBottomSheet.getArgs().actionName;
                switch (str) {
                    case "cancel_reservation":
                        ConfirmationBottomSheetViewModel viewModel = confirmationBottomSheet.getViewModel();
                        String str2 = confirmationBottomSheet.getArgs().id;
                        ge.d.k(str2, "appointmentId");
                        // Each action case builds its own continuation object holding the view
                        // model and the id or ids, then passes it to ue.f_2.r together with e_2.g
                        // of that view model.
                        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new ConfirmationSubmitContinuation(viewModel, str2, null), 3);
                        return;
                    case "cancel_appointment":
                        ConfirmationBottomSheetViewModel viewModel2 = confirmationBottomSheet.getViewModel();
                        String str3 = confirmationBottomSheet.getArgs().id;
                        ge.d.k(str3, "appointmentId");
                        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel2), null, 0, new ConfirmationCheckContinuation(viewModel2, str3, null), 3);
                        return;
                    case "delete_patient_profile":
                        ConfirmationBottomSheetViewModel viewModel3 = confirmationBottomSheet.getViewModel();
                        String str4 = confirmationBottomSheet.getArgs().id;
                        // Unlike the appointment cases, the profile id here goes in without the
                        // appointmentId check first.
                        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel3), null, 0, new ConfirmationValidateContinuation(viewModel3, str4, null), 3);
                        return;
                    case "delete_record":
                        ConfirmationBottomSheetViewModel viewModel4 = confirmationBottomSheet.getViewModel();
                        String str5 = confirmationBottomSheet.getArgs().id;
                        String str6 = confirmationBottomSheet.getArgs().recordId;
                        ge.d.k(str5, "appointmentId");
                        ge.d.k(str6, "recordId");
                        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel4), null, 0, new ConfirmationUpdateContinuation(viewModel4, str5, str6, null), 3);
                        return;
                    case "delete_payment_method_profile":
                        ConfirmationBottomSheetViewModel viewModel5 = confirmationBottomSheet.getViewModel();
                        String str7 = confirmationBottomSheet.getArgs().id;
                        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel5), null, 0, new DeletePaymentMethodContinuation(viewModel5, str7, null), 3);
                        return;
                    default:
                        // Any action name not listed above, including an empty one, simply closes
                        // the sheet.
                        confirmationBottomSheet.dismiss();
                        return;
                }
        }
    }
}
