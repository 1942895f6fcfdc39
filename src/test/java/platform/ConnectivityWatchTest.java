/*
 * Signs in and opens the main screen, then turns the network off and on by replacing the active
 * NetworkInfo and broadcasting the connectivity action. Losing it must show a toast and clear the
 * static ConnectivityState.isConnected flag. Regaining it must show no toast and set the flag
 * again.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import network.ConnectivityState;
import support.AppTest;

/** Losing the network while the main screen shows tells the user and is kept app-wide. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityWatchTest extends AppTest {

    /**
     * The network info is replaced before the broadcast, so any receiver reading the active
     * network sees the new state; settle then runs the receiver on the main looper.
     */
    void networkConnected(boolean connected) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Arguments are the detailed state, the Wi-Fi type, subtype 0, available true, and the
        // coarse state, which follows the same flag as the detailed one.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    @Test
    public void lostNetworkIsShownAndKept() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Drops any toast shown while the main screen started, so the next assertion sees only the
        // one the lost network causes.
        ShadowToast.reset();

        networkConnected(false);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(ConnectivityState.isConnected);

        // Cleared again before reconnecting, so the null check proves that regaining the network
        // shows nothing.
        ShadowToast.reset();
        networkConnected(true);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ConnectivityState.isConnected);
    }
}
