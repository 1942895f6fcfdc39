/*
 * Handles clicks on the DorlaRa payment screen, with the int given to the constructor choosing
 * what a click does. The payment cases first mark a radio button through the fragment's
 * selectPaymentMethod, then navigate with a freshly built action whose fields are all null or
 * false. The remaining cases open AuthActivity, go back, show the appointment dialog or open live
 * chat. Views and navigation go through the fragment's binding field and the AppUtils singleton,
 * and a null binding makes the view arguments null rather than throwing.
 */
package dorlara.actions;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.instant_chat.DorlaRaFragment;

import app.databinding.ScrollListBinding;

import dialogs.AppointmentDialogs;

import app.ui.callbacks.i0_2;



import app.util.AppUtils;

public final class DorlaRaClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 9 have their own cases, and any other
     * value, negative included, behaves like case 1.
     */
    public final int action;

    public final DorlaRaFragment fragment;

    public DorlaRaClickListener(DorlaRaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Passed as the last argument to every navigate call that opens a payment screen; only the
        // live-chat case passes null there.
        int idOfUserFragment = R.id.dorlaRaFragment;

        switch (this.action) {
            // Cases 0 and 2 do the same thing: open AuthActivity with the isFromHome extra set to
            // true.
            case 0:
                DorlaRaFragment target = this.fragment;
                int defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                target.startActivity((new Intent(this.fragment.getActivity(), AuthActivity.class)).putExtra("isFromHome", true));
                return;
            case 1:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                ScrollListBinding binding = this.fragment.binding;

                // The null checks hand selectPaymentMethod a null when the binding or its first
                // item is missing, instead of throwing here.
                this.fragment.selectPaymentMethod(binding != null && binding.itemOne != null ? binding.itemOne.radioButton : null);
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                // All payload fields are null and both flags false, so the bundle from a() carries
                // nulls under every object key.
                androidx.navigation.NavDirections directions = new ActionToAddEasyPasia(null, null, null, null, false, false);
                ViewDataBinding rootBinding = this.fragment.binding;
                // The root view is read again from the same binding field and is null when the
                // binding is gone.
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
                return;
            case 2:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                target.startActivity((new Intent(this.fragment.getActivity(), AuthActivity.class)).putExtra("isFromHome", true));
                return;
            case 3:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                rootBinding = this.fragment.binding;
                // The argument order differs from navigate: the root view comes first and the
                // activity second.
                appUtils.navigateBack(rootBinding != null ? rootBinding.getRoot() : null, activity);
                return;
            case 4:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                // Unlike getActivity used in the other cases, requireActivity throws
                // IllegalStateException when the fragment is not attached.
                FragmentActivity requiredActivity = target.requireActivity();
                ge.d.j(requiredActivity, "requireActivity()");
                AppointmentDialogs.of(requiredActivity).show();
                return;
            case 5:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                // This destination takes no arguments, so the plain ActionOnlyNavDirections is
                // used instead of a custom action class.
                directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_dorlaRaFragment_to_liveChatFragment);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, null);
                return;
            case 6:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                binding = this.fragment.binding;

                this.fragment.selectPaymentMethod(binding != null && binding.itemTwo != null ? binding.itemTwo.radioButton : null);
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                // Cases 6 and 7 are identical: they select the second item's radio button and use
                // the credit-card action with a null post.
                directions = new ActionToAddCreditCard(null);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
                return;
            case 7:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                binding = this.fragment.binding;
                this.fragment.selectPaymentMethod(binding != null && binding.itemTwo != null ? binding.itemTwo.radioButton : null);
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                directions = new ActionToAddCreditCard(null);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
                return;
            case 8:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                binding = this.fragment.binding;

                this.fragment.selectPaymentMethod(binding != null && binding.itemThree != null ? binding.itemThree.radioButton : null);
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                // Cases 8 and 9 are identical: they select the third item's radio button and use
                // the GarsaLio action with null data and false flags.
                directions = new ActionToGarsaLio(null, null, null, null, false, false);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
                return;
            case 9:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                binding = this.fragment.binding;
                this.fragment.selectPaymentMethod(binding != null && binding.itemThree != null ? binding.itemThree.radioButton : null);
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                directions = new ActionToGarsaLio(null, null, null, null, false, false);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
                return;
            default:
                target = this.fragment;
                defaultIndex = DorlaRaFragment.DEFAULT_STATE;
                ge.d.k(target, "this$0");
                binding = this.fragment.binding;
                // Any unlisted action value repeats case 1, selecting the first item and using the
                // EasyPasia action.
                this.fragment.selectPaymentMethod(binding != null && binding.itemOne != null ? binding.itemOne.radioButton : null);
                appUtils = AppUtils.INSTANCE;
                activity = this.fragment.getActivity();
                directions = new ActionToAddEasyPasia(null, null, null, null, false, false);
                rootBinding = this.fragment.binding;
                appUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : null, Integer.valueOf(idOfUserFragment));
        }
    }
}
