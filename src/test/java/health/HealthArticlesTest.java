package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import support.AppTest;

/** Health job J23: home's articles list loads the server's articles; tapping one opens it in the web view. */
@RunWith(RobolectricTestRunner.class)
public class HealthArticlesTest extends AppTest {

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void articleOpensInWebView() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.action_homefragment_to_quareBexFragment);
        settle();
        QuareBexFragment list = (QuareBexFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView articles = list.binding.swipeRefreshList;
        LabPartnerTestsTest.lay(articles);
        assertTrue(articles.getAdapter().getItemCount() >= 10);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.helpWebFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals("https://www.clinic.example/blogs/eating-well-in-ramadan",
                Shadows.shadowOf(webView(shown.requireView())).getLastLoadedUrl());
    }
}
