package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J12: all reviews pages GET patients/doctors/{id}/reviews ten at a time as the list scrolls. */
@RunWith(RobolectricTestRunner.class)
public class AllReviewsTest extends AppTest {

    @Test
    public void allReviewsPageAsTheListScrolls() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Bundle args = new Bundle();
        args.putString("doctorId", "doc-01");
        NavHostFragment.findNavController(host).navigate(R.id.allReviewsFragment, args);
        settle();
        AllReviewsFragment reviews = (AllReviewsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        int first = reviews.getAdapter().getItemCount();
        assertTrue(String.valueOf(first), first >= 10 && first < 32);

        RecyclerView list = reviews.binding.list;
        for (int page = 2; page <= 4; page++) {
            list.scrollToPosition(reviews.getAdapter().getItemCount() - 1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            settle();
        }
        assertEquals(32, reviews.getAdapter().getItemCount());
    }
}
