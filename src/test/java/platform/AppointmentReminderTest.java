package platform;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.talbenex.patient.consultation.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import support.AppTest;

/**
 * The reminder AppUtils schedules runs NotifyWork through WorkManager, built by the
 * app's worker factory, and posts the reminder. (work-testing's clock driver is not served, and WorkManager 2.8
 * reads the wall clock, so the reminder is one already due, as when a slot is booked less than five minutes ahead.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentReminderTest extends AppTest {

    @Test
    public void dueReminderIsPosted() throws Exception {
        // The app's default process is named after its package, as Android names it (WorkManager starts work there
        // only; Robolectric leaves the name out after the first test of a JVM).
        app.getApplicationInfo().processName = app.getPackageName();
        AppUtils.scheduleNotifyWork(0, (MyApplication) app, "Your appointment starts at 5:00 PM");
        for (int i = 0; i < 3; i++) {
            // WorkManager's serial task thread enqueues, schedules and starts the work; the worker runs beside it.
            CountDownLatch done = new CountDownLatch(1);
            ((WorkManagerImpl) WorkManager.getInstance(app)).getWorkTaskExecutor().executeOnTaskThread(done::countDown);
            done.await(10, TimeUnit.SECONDS);
            settle();
        }
        Notification n = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Your appointment starts at 5:00 PM", n.extras.getString(Notification.EXTRA_TEXT));
    }
}
