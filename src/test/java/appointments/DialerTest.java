package appointments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.dialer.DialerBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 04 J14: the bottom navigation's call item opens the dialer sheet, whose button calls support. */
@RunWith(RobolectricTestRunner.class)
public class DialerTest extends AppointmentScreens {

    @Test
    public void callSupportDialsTheSupportNumber() throws Exception {
        signIn();
        start();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        main.binding.bottomNavigation.findViewById(R.id.dialerBottomSheetFragment).performClick();
        settle();
        DialerBottomSheetFragment sheet = (DialerBottomSheetFragment) shown();
        sheet.binding.actionButton.performClick();
        settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
    }
}
