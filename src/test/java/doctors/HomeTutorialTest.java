package doctors;

import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A freshly signed-up user (own profile only) gets Home's "Connect with your doctor" overlay over the
 * online doctors; a touch on the highlighted doctors opens the first one's slots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTutorialTest extends DoctorScreens {

    @Test
    public void firstUseOverlayLeadsToSlots() throws Exception {
        signIn("+923009998877", "");
        launchApp();
        screenshot("home-tutorial");
        // The overlay draws its message and the doctors' outline over Home; the touch lands where the doctor shows.
        View doctor = shown("Dr. Ahmed Khan");
        assertNotNull(String.valueOf(texts()), doctor);
        touch(doctor);
        assertNotNull(String.valueOf(texts()), reveal("Confirm slot"));
    }

    /** A finger's touch on the screen where the view shows: it goes to whatever is topmost there. */
    private static void touch(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        View window = v.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, r.centerX(), r.centerY(), 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }
}
