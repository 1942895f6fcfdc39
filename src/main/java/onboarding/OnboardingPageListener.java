/*
 * Follows page selection on the onboarding ViewPager for OBScreenFragment. Each selection stores
 * the new index in the shared Ref.IntRef and shows the next button on pages 0 to 2 or hides it on
 * page 3. It sets fragment.isFirstLoad to true on page 3 and to false on pages 0 to 2;
 * OnboardingClickListener reads that flag to decide whether a forward click navigates to phone
 * entry. Selecting page 3 also calls AppUtils.launchInBackground with two fixed screen names. The
 * scroll callbacks are empty.
 */
package onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenFragment;

import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;

import kotlin.jvm.internal.Ref;

import app.databinding.OnboardingBinding;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Passed in by the caller and updated here, so the caller sees the last selected page. A
     * stored value of -1 skips the previous-page lookup.
     */
    public final Ref.IntRef position;
    public final OBScreenFragment fragment;

    public OnboardingPageListener(Ref.IntRef position, OBScreenFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position1) {
        // Look up the dot colour of the previously selected page (the result is not applied)
        int prevPosition = position.element;
        if (prevPosition != -1) {
            OnboardingBinding binding = fragment.binding;

            ViewGroup dotsContainer = null;

            if (binding != null) {
                dotsContainer = binding.dotsContainer;
            }
            View dot2 = null;
            if (dotsContainer != null) {
                dot2 = dotsContainer.getChildAt(prevPosition);
            }
            if (dot2 != null) {
                dot2.getResources().getColor(R.color.lite_blu);
            }
        }
        // Look up the dot colour of the selected page (the result is not applied)
        OnboardingBinding binding1 = fragment.binding;
        ViewGroup dotsContainer2 = null;
        if (binding1 != null) {
            dotsContainer2 = binding1.dotsContainer;
        }
        View dot3 = null;
        if (dotsContainer2 != null) {
            dot3 = dotsContainer2.getChildAt(position1);
        }
        if (dot3 != null) {
            dot3.getResources().getColor(R.color.primeryButtonColor);
        }
        // Written only after both dot lookups, so on the next call the top of the method still
        // reads the page that was selected before.
        position.element = position1;

        ImageView nextButton2 = null;
        // An index above 3 matches no case: the button and isFirstLoad keep their values, though
        // the index is still stored above.
        switch (position1) {
            case 0:
                // Show next button and set visibility

                OnboardingBinding binding4 = fragment.binding;
                if (binding4 != null) {
                    nextButton2 = binding4.nextButton;
                }
                if (nextButton2 != null) {
                    nextButton2.setVisibility(View.VISIBLE);
                }
                fragment.isFirstLoad=false;
                break;

            case 1:
                // Show next button and set visibility
                OnboardingBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    nextButton2 = binding5.nextButton;
                }
                if (nextButton2 != null) {
                    nextButton2.setVisibility(View.VISIBLE);
                }
                fragment.isFirstLoad=false;
                break;

            case 2:
                // Show next button and set visibility
                OnboardingBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    nextButton2 = binding6.nextButton;
                }
                if (nextButton2 != null) {
                    nextButton2.setVisibility(View.VISIBLE);
                }
                fragment.isFirstLoad=false;
                break;

            case 3:
                // Hide next button, set visibility, and mark as last page
                OnboardingBinding binding7 = fragment.binding;
                if (binding7 != null) {
                    nextButton2 = binding7.nextButton;
                }
                if (nextButton2 != null) {
                    nextButton2.setVisibility(View.GONE);
                }
                fragment.isFirstLoad=true;
                // Runs on every selection of page 3, including when the user swipes back to it
                // from another page.
                AppUtils.launchInBackground("onboarding_screen_4","onboarding_screen");
                break;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
