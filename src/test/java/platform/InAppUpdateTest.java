package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppUpdateHelper;
import support.AppTest;

/**
 * Opening the sign-in screen checks the store for an update (startUpdateChecking); with one
 * available and Remote Config not marking it critical, the flexible update flow starts, and once downloaded a
 * snackbar offers the restart. Play Core's own fake manager stands in for the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InAppUpdateTest.Store.class)
public class InAppUpdateTest extends AppTest {

    /** The store: AppUpdateManagerFactory hands out Play Core's fake manager. */
    @Implements(AppUpdateManagerFactory.class)
    public static class Store {
        static FakeAppUpdateManager fake;

        @Implementation
        public static AppUpdateManager create(Context context) {
            return fake;
        }
    }

    /** Once the flexible update is downloaded, the restart snackbar shows and its action installs the update. */
    @Test
    public void availableUpdateStartsFlexibleFlow() throws Exception {
        Store.fake = new FakeAppUpdateManager(app);
        Store.fake.setUpdateAvailable(206);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, new Intent(app, AuthActivity.class).putExtra("notlogin", true)).setup().get();
        settle();

        assertTrue(Store.fake.isConfirmationDialogVisible());
        assertEquals(AppUpdateType.FLEXIBLE, (int) Store.fake.getTypeForUpdateInProgress());

        Store.fake.userAcceptsUpdate();
        Store.fake.downloadStarts();
        Store.fake.downloadCompletes();
        settle();
        assertEquals("Restart Your App", ((TextView) auth.findViewById(R.id.snackbar_text)).getText().toString());
        auth.findViewById(R.id.snackbar_action).performClick();
        assertTrue(Store.fake.isInstallSplashScreenVisible());
    }

    /** Remote Config's CriticalUpdate marks the offered update critical: opening the app starts the immediate flow. */
    @Test
    public void criticalUpdateStartsImmediateFlow() throws Exception {
        Store.fake = new FakeAppUpdateManager(app);
        Store.fake.setUpdateAvailable(206, AppUpdateType.IMMEDIATE);
        System.setProperty("remoteconfig.CriticalUpdate", "true");
        try {
            launchApp();
            assertTrue(Store.fake.isImmediateFlowVisible());
            assertEquals(AppUpdateType.IMMEDIATE, (int) Store.fake.getTypeForUpdateInProgress());
        } finally {
            System.clearProperty("remoteconfig.CriticalUpdate");
            // The installed update restarts the app's process, which starts with no restart pending.
            AppUpdateHelper.restartPending = false;
        }
    }

    /** A cancelled immediate (critical) update blocks the main screen with the update dialog, whose button opens the store. */
    @Test
    public void cancelledImmediateUpdateBlocksWithDialog() throws Exception {
        Store.fake = new FakeAppUpdateManager(app);
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        Shadows.shadowOf(main).callOnActivityResult(1343, Activity.RESULT_CANCELED, null);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.update_button).performClick();
        Intent store = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}
