package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.widget.DatePicker;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

/** A prescription photo picked from the device's gallery is uploaded and a home sampling is booked on it, at the address added there, for the name typed; the confirmation shows. */
@RunWith(RobolectricTestRunner.class)
public class LabPrescriptionOrderTest extends ScreenTest {

    /** The app's own screen started for a result (image picker, cropper): runs it, lets the user act, hands its result back. */
    private static void runForResult(Activity caller, java.util.function.Consumer<Activity> user) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        settle();
        user.accept(screen);
        settle();
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    @Test
    public void uploadedPrescriptionIsBookedForTypedName() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The device's photos: one image in its media store.
        Robolectric.setupContentProvider(records.MedicalRecordsTest.DeviceMedia.class, "media");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.getContentResolver()).registerInputStream(
                Uri.parse("content://media/external/images/media/7"), new ByteArrayInputStream(jpeg.toByteArray()));
        Activity main = launchApp();
        tap("Lab tests");
        scrollTap("Upload prescription");
        tap("Upload prescription");
        tap("Gallery");
        runForResult(main, picker -> {
            try {
                runForResult(picker, images -> tap("xray-chest.jpg"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        runForResult(main, crop -> { });

        // Home sampling asks for an address: the address form opens and the order screen then shows the saved address.
        scrollTap("Home sampling");
        scrollTap("Add address");
        type("Address", "12 Canal View");
        type("City", "Lahore");
        scrollTap("Save");
        reveal("12 Canal View - ,Lahore");
        // The patient name field comes filled with the user's name; the user types another over it.
        retype("Ayesha Khan", "Hina Baig");
        scrollTap("Date of booking");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(com.talbenex.patient.consultation.R.id.datepickerspin))
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        tap("OK");
        scrollTap("Time of booking");
        tap("OK");
        reveal("Choose lab");
        // The lab field's list of labs opens (Robolectric's window has no focus to open it, so open it here, as AppTest does).
        ((android.widget.AutoCompleteTextView) shown("Choose lab")).showDropDown();
        settle();
        tap("IDC");
        scrollTap("Save");
        reveal("Booking confirmed");

        JsonObject booked = LabPlaceOrderTest.orders(token).get(0).getAsJsonObject();
        assertEquals("Hina Baig", booked.get("patientName").getAsString());
        assertEquals("idc", booked.get("labName").getAsString());
        assertTrue(booked.get("prescription_Url").getAsString().endsWith(".jpg"));
        assertEquals("12 Canal View - ,Lahore", booked.get("patientAddress").getAsString());
    }
}
