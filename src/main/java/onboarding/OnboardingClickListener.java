/*
 * Handles the onboarding screen's two buttons with one listener whose action code picks the
 * branch. Code 0 skips straight to phone-number entry; any other code steps the ViewPager forward.
 * Both routes call AppUtils.navigate with the fragment's activity, the action to
 * AddPhoneNoFragment and binding.e. The forward step reads fragment.isFirstLoad, which
 * OnboardingPageListener sets to true only when page 3 is selected.
 */
package onboarding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenFragment;

import app.databinding.OnboardingBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final OBScreenFragment fragment;
    public final int action;

    public OnboardingClickListener(OBScreenFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Go straight to phone number entry
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                // getActivity() can return null if the fragment is detached; the value is passed
                // on to AppUtils.navigate unchecked.
                FragmentActivity activity = fragment.getActivity();
                ActionOnlyNavDirections navActionRequest = new ActionOnlyNavDirections(R.id.action_OBScreenFragment_to_addPhoneNoFragment);

                OnboardingBinding binding = fragment.binding;
                View view1 = binding != null ? binding.e : null;
                appUtils.navigate(activity, navActionRequest, view1);
                break;
            default:
                // Advance to the next page
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Get the current index
                ViewPager viewPager;
                if (fragment.binding != null && fragment.binding.viewPager != null) {
                    viewPager = fragment.binding.viewPager;
                } else {
                    viewPager = null;
                }
                // With no binding or pager the index falls back to 0. The step below then finds no
                // pager to move, so the click has no effect.
                int index = viewPager != null ? viewPager.getCurrentItem() : 0;

                // Move to the next page or navigate to AddPhoneNoFragment if at the last page
                if (index + 1 <= 3) {
                    OnboardingBinding binding1 = fragment.binding;
                    if (binding1 != null && binding1.viewPager != null) {
                        binding1.viewPager.setCurrentItem(index + 1);
                    }
                } else if (fragment.isFirstLoad) {
                    // Navigate to AddPhoneNoFragment

                    AppUtils appUtils1 = AppUtils.INSTANCE;
                    FragmentActivity activity1 = fragment.getActivity();
                    ActionOnlyNavDirections navActionRequest1 = new ActionOnlyNavDirections(R.id.action_OBScreenFragment_to_addPhoneNoFragment);
                    OnboardingBinding binding1 = fragment.binding;
                    View view2 = binding1 != null ? binding1.e : null;
                    appUtils1.navigate(activity1,navActionRequest1,view2);
                }
                break;
        }
    }
}
