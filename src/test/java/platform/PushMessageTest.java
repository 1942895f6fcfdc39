package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.service.MyFirebaseMessagingService;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import support.AppTest;

/** Push messages are routed by their `type` to a notification, the call screen or its end. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends AppTest {

    MyFirebaseMessagingService service;

    /** Hands a message to the service the way firebase-messaging does: data keys plus gcm.n.* notification keys. */
    void push(String title, String body, String... data) {
        Bundle b = new Bundle();
        if (title != null) {
            b.putString("gcm.n.e", "1");
            b.putString("gcm.n.title", title);
            b.putString("gcm.n.body", body);
        }
        for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
        service.onMessageReceived(new RemoteMessage(b));
        settle();
    }

    Notification posted() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification n = Shadows.shadowOf(nm).getNotification(1);
        nm.cancelAll();
        return n;
    }

    Intent opens(Notification n) {
        return Shadows.shadowOf(n.contentIntent).getSavedIntent();
    }

    /** The notification opens MainActivity at this destination (NavDeepLinkBuilder's ids: graph, then destination). */
    void opensScreen(Notification n, int destination) {
        Intent open = opens(n);
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        int[] ids = open.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(Arrays.toString(ids), destination, ids[ids.length - 1]);
    }

    @Test
    public void messagesAreRoutedByType() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        push("Appointment", "[Your appointment] is confirmed ", "type", "notification", "appointmentId", "42");
        Notification n = posted();
        assertEquals("Your appointment is confirmed", n.extras.getString(Notification.EXTRA_TEXT));
        opensScreen(n, R.id.appointmentDetailFragment);
        assertEquals("42", opens(n).getBundleExtra("android-support-nav:controller:deepLinkExtras").getString("appointmentId"));

        push("New offer", "Check the app", "type", "appNotification", "image", "");
        // Home is the graph's start, so the deep link names the graph alone; a tap opens Home.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, opens(posted())).setup().get();
        settle();
        assertEquals(R.id.homefragment, Navigation.findNavController(home, R.id.nav_host).getCurrentDestination().getId());

        push("Health tips", "Read our blog", "type", "blogNotification", "deep_link_url", "https://blog.example/1", "image", "");
        assertEquals("https://blog.example/1", opens(posted()).getStringExtra("deep_link_url"));

        push("Prescription", "Your prescription is ready", "gcm.n.click_action", "prescription_submitted");
        assertEquals("Prescription", posted().extras.getString(Notification.EXTRA_TITLE));

        push(null, null, "type", "Calling", "appId", "agora-app", "channelName", "appt-42", "token", "rtc-token");
        Intent call = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("appt-42", call.getStringExtra("channelName"));
        // The call rings on a locked phone (the call screen shows over the lock screen).
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // Created and resumed, not laid out: the screen's record list does not bind yet (RecordAdapter casts
        // medical_record_pdf_item's binding to another type; the call screen's part).
        CallingActivity calling = Robolectric.buildActivity(CallingActivity.class, call).create().start().resume().get();
        settle();

        push(null, null, "type", "Ended");
        assertTrue(calling.isFinishing());
    }
}
