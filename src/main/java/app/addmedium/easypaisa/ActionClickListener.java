/*
 * Handles clicks on views of an AddEasyFragment, with kind choosing the action. Kind 0 hides the
 * soft keyboard against the binding's root view and turns the parent's pager to page 0 by casting
 * setFragment to AddMediumFragment; any other kind asks the host activity to go back.
 */
package app.addmedium.easypaisa;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.AddMediumFragment;

import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AddEasyFragment fragment;

    public ActionClickListener(AddEasyFragment addEasyFragment, int kind) {
        this.kind = kind;
        this.fragment = addEasyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ge.d.k(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity2 = this.fragment.getActivity();
                ViewDataBinding binding = this.fragment.binding;
                // The binding is null before the view is inflated, so the root passed here may be
                // null.
                AppUtils.hideKeyboard(activity2, binding != null ? binding.getRoot() : null);
                ((AddMediumFragment) this.fragment.setFragment).setCurrentPage(0);
                break;
            default:
                ge.d.k(this.fragment, "this$0");
                ComponentActivity activity3 = this.fragment.getActivity();
                // A detached fragment has no activity, in which case the click does nothing.
                if (activity3 != null) {
                    activity3.onBackPressed();
                    break;
                }
                break;
        }
    }
}
