package profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help centre: FAQs page, call support (the terms and privacy pages from the drawer are in DrawerTest). */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest extends ScreenTest {

    @Test
    public void helpCentreDialsSupportAndOpensFaqs() throws Exception {
        signIn();
        Activity main = launchApp();
        // Nothing in the app opens the help centre (README: screens nothing reaches); it is opened through the graph.
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.helpFragment);
        settle();

        tap("Call support");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+920000000000", dial.getData().getSchemeSpecificPart());

        tap("FAQs");
        assertEquals("https://www.clinic.example/faq/mobile", shadowOf(page()).getLastLoadedUrl());
    }

    /** The web page on screen (under the loading spinner while it loads). */
    static WebView page() {
        for (View window : windows()) {
            WebView page = webView(window);
            if (page != null) return page;
        }
        throw new AssertionError("no web page shown; shown: " + texts());
    }

    private static WebView webView(View v) {
        if (!v.isShown()) return null;
        if (v instanceof WebView w) return w;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView hit = webView(g.getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
