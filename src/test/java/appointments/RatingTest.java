package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;



import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.rating_fragment.play_store_rating.PlayStoreRatingSheet;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 04 J4/J5: rating a completed consultation from its detail (PUT patients/{id}/feedback). */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends AppointmentScreens {

    RattingStar openRating(AppointmentDetailFragment detail) {
        detail.binding.statusText.performClick();
        settle();
        return (RattingStar) shown();
    }

    @Test
    public void ratingIsSentAndSheetCloses() throws Exception {
        AppointmentDetailFragment detail = openDetail(completedId(signIn()));
        RattingStar sheet = openRating(detail);
        sheet.binding.serviceRating.setRating(4f);
        sheet.binding.doctorRating.setRating(3f);
        sheet.binding.avatarImage.performClick();
        sheet.binding.commentInput.setText("Clear advice");
        settle();
        assertTrue(sheet.binding.submitButton.isEnabled());
        sheet.binding.submitButton.performClick();
        settle();
        assertEquals(R.id.appointmentDetailFragment, nav.getCurrentDestination().getId());
        detail.refresh();
        settle();
        assertNotNull(detail.appointment.getReviewByPatients());
        assertEquals("Clear advice", detail.appointment.getReviewByPatients().getReview());
    }

    /** J5: two 5-star ratings open the Play Store rating prompt, whose button opens the store listing. */
    @Test
    public void twoFiveStarRatingsOpenStorePrompt() throws Exception {
        RattingStar sheet = openRating(openDetail(completedId(signIn())));
        sheet.binding.serviceRating.setRating(5f);
        sheet.binding.doctorRating.setRating(5f);
        settle();
        PlayStoreRatingSheet prompt = (PlayStoreRatingSheet) shown();
        prompt.binding.okButton.performClick();
        settle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }
}
