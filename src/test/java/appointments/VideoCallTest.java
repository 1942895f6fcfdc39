package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbenex.patient.consultation.service.MyFirebaseMessagingService;
import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.agora.rtc.RtcEngine;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The doctor calls (the backend gives the consultation's channel and token, the push host delivers them);
 * the ringing call is accepted or declined on the call screen; after an ended call Home asks for a rating.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCallTest extends AppointmentScreens {

    /** The first started intent for the class, past those the libraries start (ad id service, permission requests). */
    static Intent started(Supplier<Intent> next, Class<?> type) {
        Intent intent = next.get();
        while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
            intent = next.get();
        }
        return intent;
    }

    /** The consultation's call as the backend gives it (GET appointment/{id}/callToken): channel and token. */
    static JsonObject callOf(String id, JsonObject session) throws Exception {
        return held("appointment/" + id + "/callToken", session);
    }

    /** What the backend holds at the path (a GET with the session's token). */
    static JsonObject held(String path, JsonObject session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", session.get("IdToken").getAsString());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("response");
        }
    }

    /** The call's push, handed to the app's messaging service as the push host does; returns the call screen the app opens. */
    Activity ring(JsonObject call) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A locked phone rings (Robolectric's keyguard answers an unlocked one through the callback the app leaves null).
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        MyFirebaseMessagingService messaging = Robolectric.setupService(MyFirebaseMessagingService.class);
        messaging.onMessageReceived(new RemoteMessage.Builder("patient").setData(Map.of("type", "Calling",
                "channelName", call.get("channelName").getAsString(), "token", call.get("token").getAsString(),
                "name", "Dr. Ahmed Khan", "appId", "agora", "profileUrl", "")).build());
        // The system starts what the app asks for: the calling service, then the call screen.
        Intent service = started(shadowOf(app)::getNextStartedService, VideoCallingService.class);
        Robolectric.buildService(VideoCallingService.class, service).create().startCommand(0, 1);
        settle();
        Intent screen = started(shadowOf(app)::getNextStartedActivity, CallingActivity.class);
        return follow(Robolectric.buildActivity(CallingActivity.class, screen).setup().get());
    }

    /** Accepted, the call joins the consultation's channel with its token and stays open until it is ended. */
    @Test
    public void acceptedCallStaysOpenUntilEnded() throws Exception {
        JsonObject session = signIn();
        JsonObject call = callOf(bookUpcoming(session), session);
        main = launchApp();
        Activity calling = ring(call);
        screenshot("incoming-call");
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("Dr. Ahmed Khan", "Accept", "Decline")));
        assertFalse(texts().toString(), texts().contains("Upload")); // the record panel waits for a picked file
        tap("Accept call");
        screenshot("video-call");
        RtcEngine engine = VideoCallingService.rtcEngine;
        assertEquals(call.get("channelName").getAsString(), engine.channelName);
        assertEquals(call.get("token").getAsString(), engine.token);
        for (int i = 0; i < 3; i++) settle();
        assertFalse(calling.isFinishing());
        tap("Microphone");
        assertTrue(engine.localAudioMuted);
        tap("Video");
        assertTrue(engine.localVideoMuted);
        tap("End call");
        assertTrue(calling.isFinishing());
        assertTrue(engine.calls.contains("leaveChannel"));
        // Back on Home, the app asks to rate the consultation.
        settle();
        assertTrue(texts().toString(), texts().contains("Submit"));
    }

    /** During the call the add tile opens the picker; a picked PDF, saved, is shared with the consultation. */
    @Test
    public void recordPickedDuringCallIsSharedWithTheAppointment() throws Exception {
        JsonObject session = signIn();
        String id = bookUpcoming(session);
        main = launchApp();
        Activity calling = ring(callOf(id, session));
        tap("Accept call");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES); // the user allows photos and media
        tap("Add file");
        tap("Document");
        // The system's document picker answers with a one-page PDF.
        android.net.Uri document = android.net.Uri.parse("content://docs/document/lab-report");
        Robolectric.setupContentProvider(records.MedicalRecordsTest.Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new java.io.ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        shadowOf(calling).receiveResult(shadowOf(calling).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        settle();
        screenshot("video-call-record");
        tap("Save new");
        com.google.gson.JsonArray records = held("appointment/" + id + "/shareMedicalRecord", session).getAsJsonArray("data");
        assertEquals(records.toString(), 1, records.size());
        assertEquals(1, records.get(0).getAsJsonObject().getAsJsonArray("pdf").size());
    }

    /** Declining the ringing call leaves the engine and closes the call screen. */
    @Test
    public void declinedCallCloses() throws Exception {
        JsonObject session = signIn();
        JsonObject call = callOf(bookUpcoming(session), session);
        main = launchApp();
        Activity calling = ring(call);
        RtcEngine engine = VideoCallingService.rtcEngine;
        tap("Decline call");
        assertTrue(engine.calls.contains("leaveChannel"));
        assertNull(VideoCallingService.rtcEngine);
        assertTrue(calling.isFinishing());
    }
}
