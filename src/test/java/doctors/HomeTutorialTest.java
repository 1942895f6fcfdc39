package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pdfview.SpotlightOverlay;
import app.util.SessionPrefs;
import support.AppTest;

/**
 * Doctors job J5: a first-time user (own profile only) gets Home's "Connect with your doctor" overlay; tapping the
 * highlighted online doctors opens the first one's slots.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTutorialTest extends AppTest {

    @Test
    public void firstUseOverlayLeadsToSlots() throws Exception {
        String phone = "+923009998877";
        post("auth/login", "{\"phone_no\":\"" + phone + "\"}", null);
        JsonObject session = post("auth/verifyOtp", "{\"phone_no\":\"" + phone + "\",\"code\":\"" + server.lastOtp(phone) + "\"}", null)
                .getAsJsonObject("response");
        String token = session.get("IdToken").getAsString();
        post("patients/profile", "{\"relation\":\"Myself\",\"name\":\"Nida Aslam\",\"gender\":\"Female\",\"dob\":\"1990-01-01\"}", token);
        SessionPrefs.saveIdToken(token);
        SessionPrefs.saveAccessToken(session.get("AccessToken").getAsString());
        SessionPrefs.saveRefreshToken(session.get("RefreshToken").getAsString());
        SessionPrefs.saveUuid(session.get("uuid").getAsString());
        SessionPrefs.savePhoneNo(phone);
        SessionPrefs.saveCreated(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewGroup root = (ViewGroup) home.binding.getRoot();
        SpotlightOverlay overlay = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SpotlightOverlay) overlay = (SpotlightOverlay) root.getChildAt(i);
        }
        assertNotNull("no tutorial overlay", overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        overlay.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                overlay.targetRect.centerX(), overlay.targetRect.centerY(), 0));
        settle();
        assertEquals(R.id.slotsFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
    }
}

