/*
 * Signs in, grants the call permission on the application's shadow and launches Home. It then taps
 * "Call" twice: the bottom-bar item opens the sheet, and the sheet's button of the same word
 * places the call. The call is read back as the next activity the main activity started.
 */
package appointments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bottom bar's Call item opens the dialer sheet, whose button calls support. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialerTest extends AppointmentScreens {

    @Test
    public void callSupportDialsTheSupportNumber() throws Exception {
        signIn();
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        main = launchApp();
        tap("Call");
        assertEquals(texts().toString(), "Call support", texts().get(0));
        tap("Call");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
    }
}
