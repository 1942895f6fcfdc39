package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J6: Home's "view all" articles opens the health articles list; a tapped article opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HealthArticlesTest extends AppTest {

    @Test
    public void articlesListOpensAnArticle() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.articles_viewAll).performClick();
        settle();
        QuareBexFragment articles = (QuareBexFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = articles.binding.swipeRefreshList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getAdapter().getItemCount() > 0);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        NavController nav = NavHostFragment.findNavController(host);
        assertEquals(R.id.helpWebFragment, nav.getCurrentDestination().getId());
    }
}
