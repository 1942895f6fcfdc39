/*
 * Rates the seeded user's completed consultation through its detail and through the review sheet.
 * Stars are given with touch events, and results are read back from the backend with
 * stored(completedId(...)). The rating flow is entered through the detail's button that reads
 * "Completed". The review sheet is shown directly in the nav host's child fragment manager, with
 * the appointment id as its argument. Each test checks what was stored, or that a skipped or
 * refused review stored nothing.
 */
package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Rating a completed consultation (PATCH patients/{id}/feedback) from its detail, and the review sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RatingTest extends AppointmentScreens {

    /** The completed consultation's detail, then its review button (the detail labels it "Completed"). */
    void openRating() {
        openDetail("Completed", "Dr Ahmed Khan");
        // The detail's review button carries the same word as the tab, so it is scrolled into
        // sight before the tap.
        scrollTo("Completed");
        tap("Completed");
    }

    @Test
    public void ratingIsStoredAndSheetCloses() throws Exception {
        // The session is kept to read the stored review back after submitting.
        JsonObject session = signIn();
        openRating();
        type("Tell us about your consultation", "Clear advice");
        screenshot("rating-sheet");
        // With n = 4, the touch lands at x = width × (4 − 0.25) / 5 = 0.75 × width, inside the
        // fourth fifth of the bar.
        giveStars("Video call stars", 4);
        giveStars("Doctor stars", 3);
        tap("Recommend");
        tap("Submit");
        // Submitting must close only the rating sheet: its title is gone and the detail's title
        // remains.
        assertFalse(texts().toString(), texts().contains("Rate your consultation"));
        assertTrue(texts().toString(), texts().contains("Appointment detail"));
        JsonObject review = stored(completedId(session), session).getAsJsonObject("reviewByPatients");
        assertEquals("Clear advice", review.get("review").getAsString());
        // The doctor's 3 stars are stored as behaviour, and the video call's 4 stars as
        // satisfaction.
        assertEquals("3", review.get("behaviour").getAsString());
        assertEquals("4", review.get("satisfaction").getAsString());
    }

    /** Two 5-star ratings open the Play Store prompt, whose button opens the store listing. */
    @Test
    public void twoFiveStarRatingsOpenStorePrompt() throws Exception {
        signIn();
        openRating();
        type("Tell us about your consultation", "Very helpful");
        giveStars("Video call stars", 5);
        giveStars("Doctor stars", 5);
        // The store prompt's texts must appear right after the two 5-star ratings, before anything
        // is submitted.
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("Rate us on the Play Store", "Do this later")));
        tap("Submit");
        Intent store = shadowOf(main).getNextStartedActivity();
        // The started intent must carry the market link built from the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    /** The review sheet (no way in from the code: shown over the detail as its caller would); its stars are stored. */
    void openReviewSheet(String id) {
        openDetail("Completed", "Dr Ahmed Khan");
        Bundle args = new Bundle();
        args.putString("appointmentId", id);
        ReviewBottomSheet sheet = new ReviewBottomSheet();
        sheet.setArguments(args);
        // The sheet goes into the nav host fragment's child manager, so it sits over the detail
        // screen.
        FragmentManager host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        sheet.show(host, "review");
        // show() commits its transaction later, so a settle is needed before the sheet's views can
        // be touched.
        settle();
    }

    @Test
    public void reviewSheetStoresTheStarsGiven() throws Exception {
        JsonObject session = signIn();
        // The id is fetched first because the sheet takes it as its "appointmentId" argument and
        // the check reads that appointment back.
        String id = completedId(session);
        openReviewSheet(id);
        screenshot("review-sheet");
        giveStars("Satisfaction stars", 5);
        giveStars("Communication stars", 4);
        giveStars("Behaviour stars", 4);
        tap("Recommend");
        tap("Submit review");
        JsonObject review = stored(id, session).getAsJsonObject("reviewByPatients");
        // Behaviour gets the third bar's 4 stars, and the Recommend tap is stored as true.
        assertEquals("4", review.get("behaviour").getAsString());
        assertTrue(review.get("recommended").getAsBoolean());
    }

    /** Do this later closes the review sheet and sends nothing. */
    @Test
    public void doThisLaterSendsNoReview() throws Exception {
        JsonObject session = signIn();
        String id = completedId(session);
        openReviewSheet(id);
        giveStars("Satisfaction stars", 5);
        giveStars("Communication stars", 4);
        giveStars("Behaviour stars", 4);
        tap("Recommend");
        tap("Do this later");
        // No reviewByPatients field on the stored appointment shows that nothing reached the
        // backend.
        assertFalse(stored(id, session).has("reviewByPatients"));
        // The sheet itself is closed: its submit button is no longer on screen.
        assertFalse(texts().toString(), texts().contains("Submit review"));
    }

    /** Without the recommendation the sheet says what is missing and nothing is sent. */
    @Test
    public void reviewWithoutRecommendationIsRefused() throws Exception {
        JsonObject session = signIn();
        String id = completedId(session);
        openReviewSheet(id);
        giveStars("Satisfaction stars", 5);
        giveStars("Communication stars", 4);
        giveStars("Behaviour stars", 4);
        // Recommend is never tapped, so full stars alone must not be enough to send the review.
        tap("Submit review");
        assertTrue(texts().toString(), texts().contains("Please rate each part and choose whether you recommend the doctor"));
        assertFalse(stored(id, session).has("reviewByPatients"));
    }
}
