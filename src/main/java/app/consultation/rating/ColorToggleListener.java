package app.consultation.rating;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;

import androidx.core.content.ContextCompat;

import app.databinding.ReviewBinding;

/**
 * A custom click listener that toggles tint between blue and red on two images,
 * representing two mutually exclusive feedback states: recommend or not.
 * It keeps the toggle state in the fragment's flags and updates its recommendation choice.
*/
public final class ColorToggleListener implements View.OnClickListener {

    public final RattingStar  fragment;
    public final int type;

    public ColorToggleListener(RattingStar fragment, int type) {
        this.type = type;
        this.fragment = fragment ;
    }

    /**
     * Toggles the image color filters between red and blue.
     * Tracks state with two booleans and updates the fragment accordingly.
    */

    @Override
    public void onClick(View v) {

        // Type 0 drives avatarImage (blue, pendingFlag TRUE). Any other type drives closeButton
        // (red, pendingFlag FALSE).
        switch (type) {
            case 0:
                RattingStar star = this.fragment;
                // Set before the toggle; reset to null below when this tap clears a selected
                // image.
                star.pendingFlag = Boolean.TRUE;
                if (star.firstFieldFilled) {
                    star.getBinding().avatarImage.clearColorFilter();
                    star.firstFieldFilled = false;
                    star.pendingFlag = null;
                } else {
                    // Selecting this image clears the other image's tint and flag, so at most one
                    // of the two is ever selected.
                    star.getBinding().avatarImage
                            .setColorFilter(ContextCompat.getColor(star.requireContext(), R.color.blue));
                     ReviewBinding reviewBinding = star.getBinding();
                     reviewBinding.closeButton.clearColorFilter();
                     star.firstFieldFilled = true;
                     star.secondFieldFilled = false;
                 }
                 star.updateSubmitButton();
                 // Returns here so the type 0 path does not fall through into the default branch.
                 return;
            default:
            RattingStar fragment = this.fragment;
            fragment.pendingFlag = Boolean.FALSE;
            if (fragment.secondFieldFilled) {
                fragment.getBinding().closeButton.clearColorFilter();
                fragment.secondFieldFilled = false;
                fragment.pendingFlag = null;
            } else {
                // Mirror of the type 0 branch: selecting red clears the blue tint and
                // firstFieldFilled.
                fragment.getBinding().closeButton
                        .setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.red));
                ReviewBinding binding2 = fragment.getBinding();
                binding2.avatarImage.clearColorFilter();
                fragment.firstFieldFilled = false;
                fragment.secondFieldFilled = true;
            }
            fragment.updateSubmitButton();
        }
    }
}
