package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.doctor_filter.DoctorFilterFragment;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J9: find doctor's filter form refuses min fee above max fee; an applied fee range reaches the list. */
@RunWith(RobolectricTestRunner.class)
public class DoctorFilterTest extends AppTest {

    @Test
    public void filterFormChecksFeesAndNarrowsFindDoctor() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.search_tab).performClick();
        settle();
        FindDoctorFragment find = (FindDoctorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        int all = find.doctors.size();
        find.binding.toolbar.rightImageView.performClick();
        settle();

        DoctorFilterFragment form = (DoctorFilterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        form.binding.editTwo.setText("900");
        form.binding.editOne.setText("600");
        form.binding.submitButton.performClick();
        settle();
        assertTrue(hasText(main.getWindow().getDecorView(), main.getString(R.string.min_price_cannot_greater_than_max_price)));
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoctorFilterFragment);

        form.binding.editTwo.setText("600");
        form.binding.editOne.setText("900");
        form.binding.submitButton.performClick();
        settle();
        find = (FindDoctorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(find.doctors.size() > 0 && find.doctors.size() < all);
        for (DoctorsItems d : find.doctors) {
            assertTrue(d.getVideoCallCharges() >= 600 && d.getVideoCallCharges() <= 900);
        }
        assertEquals(find.doctors.size(), find.binding.sectionRecyclerView.getAdapter().getItemCount());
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
