package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctor profile heart, signed in: it shows, and a tap marks the doctor favourite with the server's message shown. */
@RunWith(RobolectricTestRunner.class)
public class DoctorFavouriteTest extends AppTest {

    @Test
    public void profileHeartMarksFavouriteWithServerMessage() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Bundle args = new Bundle();
        args.putString("doctorId", "doc-05");
        NavHostFragment.findNavController(host).navigate(R.id.doctorProfileFragment, args);
        settle();
        DoctorProfileFragment profile = (DoctorProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View heart = profile.binding.header.favoriteIcon;
        assertEquals(View.VISIBLE, heart.getVisibility());

        heart.performClick();
        settle();
        assertTrue(hasText(main.getWindow().getDecorView(), "Doctor added to favourites"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
