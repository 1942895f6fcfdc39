/*
 * Handles clicks on the two header buttons of AddJazzFragment, with $r8$classId choosing the
 * action when the fragment wires them up: 0 is the back button, which returns the host pager to
 * its first page, and any other value is the close button, which triggers the activity's back
 * handling.
 */
package app.garsalio;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.AddMediumFragment;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AddJazzClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; AddJazzFragment.onViewCreated passes 0 for logoImage and 1
     * for closeImage, so these values must stay in step with that wiring.
     */
    public final int $r8$classId;
    public final AddJazzFragment f$0;

    public AddJazzClickListener(AddJazzFragment addJazzFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = addJazzFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        AddJazzFragment addJazzFragment = this.f$0;
        switch (classId) {
            case 0: {
                // Back button: hide the keyboard and return to the first page
                Intrinsics.checkNotNullParameter(addJazzFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = addJazzFragment.getActivity();
                ViewDataBinding binding = addJazzFragment.binding;
                // The root view is null when the binding was never set, and the keyboard helper
                // receives that null. On the next line host is cast to AddMediumFragment and moved
                // to page 0, so a host of any other type fails with a ClassCastException.
                AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
                ((AddMediumFragment) addJazzFragment.host).setCurrentPage(0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(addJazzFragment, "this$0");
                ComponentActivity activity = addJazzFragment.getActivity();
                // A detached fragment has no activity, so a click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
