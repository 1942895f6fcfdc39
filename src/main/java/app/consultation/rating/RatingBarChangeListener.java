package app.consultation.rating;

import android.widget.RatingBar;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;

import androidx.navigation.ActionOnlyNavDirections;

import app.util.AppUtils;

/**
 * A class that listens to changes in the rating bar and performs actions based on the selected rating.
 * <p>
 * This listener handles the functionality when the user selects a rating, especially when the rating reaches the maximum value of 5 stars.
 * It navigates to a predefined action to open the Play Store rating sheet when both rating values are 5.0.
 * </p>
*/
public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RattingStar ratingFragment;
    public RatingBarChangeListener(RattingStar  fragment) {
        ratingFragment = fragment;
    }


    /**
    * This method is called whenever the user changes the rating value in the rating bar.
    * <p>
    * It updates the internal state of the {@link RattingStar} fragment depending on which rating bar the event is from.
    * If both ratings have reached the maximum value (5 stars), it triggers navigation to the Play Store rating screen.
    * Finally, it refreshes the submit button.
    * </p>
    *
    * @param ratingBar The {@link RatingBar} where the rating change was detected.
    * @param rating The new rating value selected by the user.
    * @param fromUser Indicates whether the rating change was caused by user interaction. If {@code true}, the change was made by the user.
    */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // Boxed so that a null rating bar yields null and neither rating field is updated.
        Integer idx = ratingBar != null ? ratingBar.getId() : null;
        // Only these two bar ids are recognised. Other bars update nothing but still reach the
        // checks below.
        if (idx != null && idx.intValue() == R.id.ratingBar) {
            ratingFragment.firstRating = rating;
        } else if (idx != null && idx.intValue() == R.id.ratingBar3) {
            ratingFragment.secondRating = rating;
        }

        // Exact float comparison: only a stored rating of exactly 5.0 counts as maximum.
        Boolean firstMax = ((ratingFragment.firstRating == 5.0F) ? true : false);
         Boolean secondMax = ((ratingFragment.secondRating == 5.0F) ? true : false);

         // fromUser is not checked, so programmatic changes also navigate. This repeats on every
         // change while both ratings stay at 5.
         if (firstMax && secondMax) {
             AppUtils utils = AppUtils.INSTANCE;
              utils.navigateToRequest(
                     ratingFragment.getActivity(),
                     new ActionOnlyNavDirections(R.id.action_star_rating_to_PlayStoreRatingSheet),
                     ratingFragment.getBinding().getRoot(),
                      null
              );
         }
         // Runs on every change, whether or not navigation happened.
         ratingFragment.updateSubmitButton();
     }
}
