/*
 * Opens the side drawer from Home's menu and checks its header against the signed-in user: name,
 * phone, balance and Sign out. It then walks a table of row labels and expected destinations,
 * tapping each label and comparing the NavController's current destination. Between rows the loop
 * works back to an open drawer. For the web screens, pageLoads ends the page load by hand.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import support.AppTest;

/** Home's menu opens the side drawer; its header shows the user, and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest extends AppTest {

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        signIn();
        Activity main = launchApp();
        NavController nav = Navigation.findNavController(main, R.id.nav_host);
        tap("Menu");
        screenshot("drawer");
        // The texts() dump is the assertion message, so a failure lists everything on screen.
        assertTrue(texts().toString(), shown("Ayesha Khan") != null && shown("+923001234567") != null);
        assertTrue(texts().toString(), shown("Rs.5000") != null && shown("Sign out") != null);
        assertNull("a signed-in user is offered no sign-in", shown("Sign in"));

        // Each row pairs the drawer label a user taps with the navigation destination id it must
        // reach. The table has fourteen rows.
        Object[][] rows = {
                {"Wallet", R.id.walletFragment},
                {"Profile", R.id.profileViewFragment},
                {"Appointments", R.id.appointmentsFragment},
                {"Lab orders", R.id.labHistoryFragment},
                {"Medical record", R.id.medicalRecordFragment},
                {"Share to earn", R.id.referralFragment},
                {"Feedback", R.id.feedBackFragment},
                {"E-prescription", R.id.prescriptionlistFragment},
                {"Health history", R.id.HealthHistory},
                {"Help", R.id.faqsWebView},
                {"Terms and conditions", R.id.termsAndConditionWebView},
                {"Privacy policy", R.id.privacyPolicyWebView},
                {"Account settings", R.id.accountSettingsFragment},
                {"Subscription plans", R.id.subscriptionFragment},
        };
        for (Object[] row : rows) {
            // Back to Home with the device's back key where the screen hides the bottom bar, Home on the bar, its menu.
            for (int i = 0; i < 3 && shown("Sign out") == null && shown("Home") == null; i++) back();
            // The back loop stops at up to three presses, or earlier once Sign out (drawer still
            // open) or Home (bottom bar visible) shows. On the first row the drawer is already
            // open, so it presses nothing. If Sign out is still missing, Home on the bar and then
            // Menu reopen the drawer.
            if (shown("Sign out") == null) {
                tap("Home");
                tap("Menu");
            }
            tap((String) row[0]);
            // Resource entry names are compared instead of raw ints, so a failure shows a name
            // such as walletFragment, headed by the row's label.
            assertEquals((String) row[0], main.getResources().getResourceEntryName((Integer) row[1]),
                    main.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            // The whole decor view is searched, so a WebView anywhere on the new screen is
            // reached.
            pageLoads(main.getWindow().getDecorView());
        }
    }

    /** A web page's screen waits under its loading dialog until the page loads; Robolectric's WebView loads nothing. */
    private static void pageLoads(View v) {
        if (v instanceof WebView web) {
            // The WebView's own client is told the last loaded URL finished, standing in for the
            // load that never happens. settle then runs whatever that callback posted, such as
            // dismissing a dialog.
            Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl());
            settle();
        } else if (v instanceof ViewGroup g) {
            // Recursion reaches WebViews at any depth; views that are neither WebViews nor groups
            // are ignored.
            for (int i = 0; i < g.getChildCount(); i++) pageLoads(g.getChildAt(i));
        }
    }
}
