/*
 * Handles clicks on the medical history screen, with one listener per clickId chosen when it is
 * built. Each click acts through the stored fragment. Ids 0 and 1 start AuthActivity, id 2 pops
 * the navigation back stack, and any other id navigates to the history filter screen, passing the
 * fragment's binding root when a binding exists.
 */
package medicalhistory;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;

public final class MedicalHistoryClickListener implements View.OnClickListener {
    public final int clickId;
    public final MedicalHistoryFragment fragment;

    /**
     * clickId is fixed here and selects the branch taken in onClick on every click.
     */
    public MedicalHistoryClickListener(MedicalHistoryFragment fragment, final int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        MedicalHistoryFragment fragment = this.fragment;
        // Ids 0 and 1 both open AuthActivity flagged as coming from home. 2 goes back.
        // Every other id opens the history filter screen.
        switch (this.clickId) {
            case 0:
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                ViewDataBinding binding = fragment.binding;
                // Passes the root view when the binding still exists, otherwise null, together
                // with the activity.
                AppUtils.popBackStackNavHost(binding != null ? binding.getRoot() : null, activity);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // Action-only directions carry no arguments to the filter screen.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_historyFragment_to_historyFilterFragment);
                ViewDataBinding binding = fragment.binding;
                AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : null, null);
                return;
            }
        }
    }
}
