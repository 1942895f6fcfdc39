/*
 * Handles two kinds of click on BmiResultFragment, with the branch fixed by type at construction.
 * Type 0 passes the fragment's bound root view and activity to AppUtils.shareView, and any other
 * value navigates with an ActionBmiResultToHome carrying false. Both branches read the binding
 * when the click happens rather than holding it.
 */
package app.bmi2;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.bmi_result.BmiResultFragment;

import ge.d;

import app.util.AppUtils;

public final class BmiResultClickListener implements View.OnClickListener {
    public final int type;
    public final BmiResultFragment fragment;

    public BmiResultClickListener(BmiResultFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        // root stays null unless the binding is present, so AppUtils receives null when the
        // binding is gone.
        View root = null;
        BmiResultFragment bmiResultFragment = this.fragment;
        // Only 0 is matched, so every other type, not just 1, takes the navigation branch.
        switch (clickType) {
            case 0: {
                int initialState = BmiResultFragment.INITIAL_STATE;
                d.k(bmiResultFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = bmiResultFragment.getActivity();
                m_2 binding = bmiResultFragment.binding;
                if (binding != null) {
                    root = binding.e;
                }
                AppUtils.shareView(root, activity);
                break;
            }
            default: {
                int initialState = BmiResultFragment.INITIAL_STATE;
                d.k(bmiResultFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = bmiResultFragment.getActivity();
                // false becomes the isfromotp entry of the action's Bundle.
                ActionBmiResultToHome actionBmiResultToHome = new ActionBmiResultToHome(false);
                m_2 binding = bmiResultFragment.binding;
                if (binding != null) {
                    root = binding.e;
                }
                AppUtils.navigate(activity, actionBmiResultToHome, root, null);
                break;
            }
        }
    }
}
