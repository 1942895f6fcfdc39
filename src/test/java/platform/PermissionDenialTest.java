package platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import support.AppTest;

/**
 * The main screen asks for notifications at start; a denial asks again with the rationale, whose
 * cancel shows "Cancelled", and a permanent denial sends the user to the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDenialTest extends AppTest {

    static final String[] NOTIFY = {Manifest.permission.POST_NOTIFICATIONS};

    @Test
    public void deniedNotificationsAreHandled() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ShadowActivity shadow = Shadows.shadowOf(main);
        ShadowApplicationPackageManager rationales = Shadow.extract(main.getPackageManager());
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(NOTIFY, asked.requestedPermissions);

        // Denied once (the system would show the rationale next): asked again behind the rationale dialog.
        rationales.setShouldShowRequestPermissionRationale(NOTIFY[0], true);
        main.onRequestPermissionsResult(asked.requestCode, NOTIFY, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        Dialog rationale = ShadowDialog.getLatestDialog();
        ((AlertDialog) rationale).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());

        // Denied for good: the app-settings dialog opens.
        rationales.setShouldShowRequestPermissionRationale(NOTIFY[0], false);
        main.onRequestPermissionsResult(asked.requestCode, NOTIFY, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
