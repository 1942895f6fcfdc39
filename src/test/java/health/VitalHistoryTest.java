package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerFragment;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import support.AppTest;

/** Health job J4: the tracker's haemoglobin card opens its history; the chart gets one point per stored reading. */
@RunWith(RobolectricTestRunner.class)
public class VitalHistoryTest extends AppTest {

    @Test
    public void hemoglobinCardShowsHistoryChart() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = AddVitalTest.firstProfileId(token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T08:00\",\"type\":\"hemoglobin\",\"lower\":\"12\"}", token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-03T08:00\",\"type\":\"hemoglobin\",\"lower\":\"14\"}", token);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.healthTrackerFragment);
        settle();
        RecyclerView cards = ((HealthTrackerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().recyclerView;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 4000);
        cards.findViewHolderForAdapterPosition(5).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof VitalsFragment);
        VitalsFragment vitals = (VitalsFragment) shown;
        List<LineDataSet> sets = vitals.binding.chart.getData().getDataSets();
        assertEquals(1, sets.size());
        List<Entry> points = sets.get(0).getEntries();
        assertEquals(2, points.size());
        assertEquals(12f, points.get(0).getY(), 0f);
        assertEquals(14f, points.get(1).getY(), 0f);
    }
}
