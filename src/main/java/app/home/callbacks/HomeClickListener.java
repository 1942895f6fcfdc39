/*
 * Turns each click on the home screen into one action, chosen by the kind fixed at construction.
 * Most kinds go through AppUtils.navigate with a destination and the binding's view e, or null
 * once the binding is gone. The others call fk.b0.k(fragment).m with an action id, call
 * AppUtils.fromActivity(...).r(), or start the fragment's location flow. Kinds 5 and 7 lead to the
 * same notifications action, and kind 4 also sets AppFlags.profileViewOpened. Any kind outside 0
 * to 11 opens appointment detail for the fragment's pendingMessage.
 */
package app.home.callbacks;

import android.view.View;

import flags.AppFlags;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Click listener for the home screen; {@link #kind} selects the action the click starts.
 */
public final class HomeClickListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 11 each pick a case below; any other value, such as 12 or -1, falls to the
     * default branch.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                // The null check on binding means a click after the binding is cleared passes null
                // as the view instead of throwing.
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_referralFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 1 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new ActionHomeToFindDoctor(null), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 2 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), HomeActions.defaultMedicalRecord(), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 3 -> {
                // Unlike the navigate cases, this passes the action id straight to m with null
                // arguments, so no view is handed over.
                fk.b0.k(fragment).m(R.id.action_homefragment_to_quareBexFragment, null, null);
            }
            case 4 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_profileViewFragment), fragment.binding != null ? fragment.binding.e : null, null);
                // The flag is set only after navigate returns without throwing.
                AppFlags.profileViewOpened = true;
            }
            case 5 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_notificationsFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 6 -> {
                AppUtils.fromActivity(fragment.getActivity()).r();
            }
            case 7 -> {
                // This is the same action as kind 5.
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_notificationsFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 8 -> {
                fragment.startLocationFlow();
            }
            case 9 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_prescriptionlistFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 10 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_healthTrackerFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            case 11 -> {
                AppUtils.INSTANCE.navigate(fragment.getActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_homefragment_to_subscriptionFragment), fragment.binding != null ? fragment.binding.e : null, null);
            }
            default -> {
                // For example, kind 12 with a non-null message navigates to appointment detail
                // with that message and false, passing no view; a null message makes the click do
                // nothing. requireActivity throws if the fragment is not attached, where the other
                // cases use getActivity.
                String message = fragment.pendingMessage;
                if (message != null) {
                    AppUtils.navigate(fragment.requireActivity(), new ActionHomeToAppointmentDetail(message, false), null, null);
                }
            }
        }
    }
}
