package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's "Read all reviews" opens all reviews, which pages GET patients/doctors/{id}/reviews
 * ten at a time as the list scrolls and stops after the doctor's 32nd.
 */
@RunWith(RobolectricTestRunner.class)
public class AllReviewsTest extends DoctorScreens {

    @Test
    public void allReviewsPageAsTheListScrolls() throws Exception {
        signIn();
        launchApp();
        tap("Search doctors");
        tap("Dr. Ahmed Khan");
        reveal("Read all reviews");
        tap("Read all reviews");
        assertNotNull(String.valueOf(texts()), shown("All reviews"));

        View row = shown("\"Friendly and professional.\"");
        assertNotNull(String.valueOf(texts()), row);
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        for (int i = 0; i < 40; i++) swipeUp();
        assertEquals(32, ((RecyclerView) row).getAdapter().getItemCount());
    }
}
