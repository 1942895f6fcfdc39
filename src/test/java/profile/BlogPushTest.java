/*
 * Drives a blog push through the app's messaging service and checks where its notification leads.
 * The push is built as a bundle and passed to onMessageReceived. The posted notification's content
 * intent then starts MainActivity, as a tap would. Last, the URL the shown web page loaded is
 * read.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.talbenex.patient.consultation.service.MyFirebaseMessagingService;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A blog push shows a notification whose tap opens the blog page (deep_link_url). */
@RunWith(RobolectricTestRunner.class)
public class BlogPushTest extends ScreenTest {

    @Test
    public void blogPushOpensArticle() throws Exception {
        signIn();
        String url = "https://www.clinic.example/blogs/eating-well-in-ramadan";
        // The gcm.notification keys give RemoteMessage the title and body; type and deep_link_url
        // are the data this push is judged by.
        Bundle push = new Bundle();
        push.putString("type", "blogNotification");
        push.putString("deep_link_url", url);
        push.putString("image", "");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", "Eating well in Ramadan");
        push.putString("gcm.notification.body", "A short guide");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));

        // The notification is looked up under id 1 in the shadow manager; the saved intent of its
        // content PendingIntent is what a tap starts.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The user taps the notification: the system starts its intent.
        follow(Robolectric.buildActivity(MainActivity.class, tap).setup().get());

        // The page found by HelpPagesTest.page() must have loaded the push's deep_link_url
        // exactly.
        assertEquals(url, shadowOf(HelpPagesTest.page()).getLastLoadedUrl());
    }
}
