package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineDataSet;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerFragment;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import support.AppTest;

/** Health job J6: the tracker's sugar card opens the sugar chart; a before-meal morning reading is a morning point. */
@RunWith(RobolectricTestRunner.class)
public class SugarChartTest extends AppTest {

    @Test
    public void sugarCardShowsBeforeMealChart() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = AddVitalTest.firstProfileId(token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T08:00\",\"type\":\"sugar\",\"lower\":\"110\",\"upper\":\"1\"}", token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T09:00\",\"type\":\"sugar\",\"lower\":\"190\",\"upper\":\"2\"}", token);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.healthTrackerFragment);
        settle();
        RecyclerView cards = ((HealthTrackerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().recyclerView;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 4000);
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SugarLevelFragment);
        List<LineDataSet> sets = ((SugarLevelFragment) shown).binding.chart.getData().getDataSets();
        LineDataSet morning = sets.get(1);
        assertEquals(1, morning.getEntries().size());
        assertEquals(110f, morning.getEntries().get(0).getY(), 0f);
    }
}
