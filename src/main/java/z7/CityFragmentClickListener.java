/*
 * Handles clicks on the city screen by navigating from the CityFragment to the home fragment
 * through AppUtils.navigate, using a CityToHomeAction whose isFromOtp flag is false. The mode set
 * at construction decides whether the back stack is then popped down to the home fragment.
 */
package z7;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.city.fragment.CityFragment;

import ge.d;

import app.util.AppUtils;

public final class CityFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final CityFragment fragment;

    public CityFragmentClickListener(CityFragment cityFragment, int i) {
        this.mode = i;
        this.fragment = cityFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CityFragment cityFragment = this.fragment;
        // Mode 0 also moves the nav controller to the home fragment.
        switch (i) {
            case 0:
                int i2 = CityFragment.DEFAULT_VALUE;
                d.k(cityFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity requireActivity = cityFragment.requireActivity();
                m_2 binding = cityFragment.binding;
                // When the binding is gone, null is passed in place of binding.e.
                AppUtils.navigate(requireActivity, new CityToHomeAction(false), binding != null ? binding.e : null, null);
                // Runs after navigate, so destinations above homefragment on the back stack are
                // removed; false keeps homefragment itself, and if it is not on the stack nothing
                // is popped.
                AppUtils.findNavController(cityFragment.requireActivity()).popBackStack(R.id.homefragment, false);
                return;
            default:
                int i3 = CityFragment.DEFAULT_VALUE;
                d.k(cityFragment, "this$0");
                AppUtils appUtils2 = AppUtils.INSTANCE;
                FragmentActivity requireActivity2 = cityFragment.requireActivity();
                m_2 binding2 = cityFragment.binding;
                AppUtils.navigate(requireActivity2, new CityToHomeAction(false), binding2 != null ? binding2.e : null, null);
                return;
        }
    }
}
