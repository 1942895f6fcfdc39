package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.service.MyFirebaseMessagingService;
import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.agora.rtc.RtcEngine;

import java.util.Map;
import java.util.function.Supplier;

/** Part 04 J10: an incoming-call push rings through the calling service, the accepted call joins the channel; after it the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends AppointmentScreens {

    /** The first started intent for the class, past those the libraries start (ad id service, permission requests). */
    static Intent started(Supplier<Intent> next, Class<?> type) {
        Intent intent = next.get();
        while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
            intent = next.get();
        }
        return intent;
    }

    /** An incoming-call push for the appointment, as FCM delivers it; returns the call screen's intent. */
    Intent ring(String id) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A locked phone rings (Robolectric's keyguard answers an unlocked one through the callback the app leaves null).
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        MyFirebaseMessagingService messaging = Robolectric.setupService(MyFirebaseMessagingService.class);
        messaging.onMessageReceived(new RemoteMessage.Builder("patient").setData(Map.of("type", "Calling", "channelName", id,
                "token", "rtc-token", "name", "Dr. Ahmed Khan", "appId", "agora", "profileUrl", "")).build());
        Intent service = started(shadowOf(app)::getNextStartedService, VideoCallingService.class);
        assertEquals(VideoCallingService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(VideoCallingService.class, service).create().startCommand(0, 1);
        settle();
        Intent call = started(shadowOf(app)::getNextStartedActivity, CallingActivity.class);
        assertEquals(CallingActivity.class.getName(), call.getComponent().getClassName());
        return call;
    }

    @Test
    public void callingPushRingsAndAcceptedCallJoinsChannel() throws Exception {
        String id = bookUpcoming(signIn());
        start();
        Intent call = ring(id);
        CallingActivity calling = Robolectric.buildActivity(CallingActivity.class, call.putExtra("CALL_ACTION", "ACCEPT"))
                .setup().get();
        settle();
        RtcEngine engine = VideoCallingService.rtcEngine;
        assertEquals(id, engine.channelName);
        assertTrue(engine.calls.contains("enableVideo"));
        // Laid out: the record lists show their add-record rows.
        assertEquals(1, calling.getBinding().pagesList.getChildCount());
        assertEquals(1, calling.getBinding().thumbnailList.getChildCount());
        // The mic button mutes the local audio, the camera button stops the local video and hides its preview.
        calling.getBinding().headerBinding.notifyButton.performClick();
        assertTrue(engine.localAudioMuted);
        calling.getBinding().headerBinding.editButton.performClick();
        assertTrue(engine.localVideoMuted);
        assertEquals(View.GONE, calling.getBinding().headerBinding.badgeLayout.getChildAt(0).getVisibility());
        calling.getBinding().headerBinding.notifyButton.performClick();
        assertFalse(engine.localAudioMuted);
    }

    /** Declining the ringing call leaves the engine and closes the call screen. */
    @Test
    public void declinedCallLeavesChannelAndCloses() throws Exception {
        String id = bookUpcoming(signIn());
        start();
        CallingActivity calling = Robolectric.buildActivity(CallingActivity.class, ring(id)).setup().get();
        settle();
        RtcEngine engine = VideoCallingService.rtcEngine;
        calling.getBinding().loadingBinding.editButton.performClick();
        settle();
        assertTrue(engine.calls.contains("leaveChannel"));
        assertNull(VideoCallingService.rtcEngine);
        assertTrue(calling.isFinishing());
    }

    /** Core J10: when an accepted call is ended, the main screen prompts to rate that consultation. */
    @Test
    public void endedCallOpensRatingPrompt() throws Exception {
        String id = bookUpcoming(signIn());
        start();
        CallingActivity calling = Robolectric.buildActivity(CallingActivity.class, ring(id)).setup().get();
        calling.getBinding().loadingBinding.backButton.performClick();
        settle();
        assertEquals(id, VideoCallingService.rtcEngine.channelName);
        calling.getBinding().headerBinding.closeButton.performClick();
        settle();
        assertEquals(R.id.star_rating, nav.getCurrentDestination().getId());
        assertEquals(id, ((RattingStar) shown()).requireArguments().getString("id"));
    }
}
