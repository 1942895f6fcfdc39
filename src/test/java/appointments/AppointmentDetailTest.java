/*
 * Drives the appointment detail screen on Robolectric with the helpers inherited from
 * AppointmentScreens, judging every step by the texts on screen. Each test signs in first. For the
 * upcoming case, bookUpcoming puts tomorrow's booking on the backend before the list opens, so the
 * Upcoming row exists when it is tapped. The completed case uses the seeded consultation already
 * held by the backend. The record details sheet is shown by hand over the detail.
 */
package appointments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import com.talbenex.patient.consultation.ui.bottom_dialogues.record_details.RecordDetailsBottomSheet;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The appointment detail (GET patients/appointments/{id}), opened from its row in My appointments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentDetailTest extends AppointmentScreens {

    /** The shown value beside a countdown label (D, H, M, S). */
    static String counted(String label) {
        // The countdown's number is read from the label's own container, at child index 0; if the
        // label itself were the first child, this would return the label's text.
        TextView shown = (TextView) shown(label);
        android.view.ViewGroup item = (android.view.ViewGroup) shown.getParent();
        return ((TextView) item.getChildAt(0)).getText().toString();
    }

    @Test
    public void bookedAppointmentCountsDownAndOffersItsActions() throws Exception {
        bookUpcoming(signIn());
        openDetail("Upcoming", "Dr Ahmed Khan");
        screenshot("appointment-detail");
        // Tomorrow's booking: days, hours, minutes and seconds are all counted down.
        for (String label : List.of("D", "H", "M", "S")) assertTrue(label + " in " + texts(), counted(label).matches("\\d{2}"));
        // The seconds value is read, then read again after one settle; a countdown that stopped
        // ticking gives the same text and fails the inequality.
        String seconds = counted("S");
        settle();
        assertNotEquals(seconds, counted("S"));
        scrollTo("View doctor profile");
        tap("View doctor profile");
        // The profile writes the name as "Dr. Ahmed Khan", with a dot, while the list row reads
        // "Dr Ahmed Khan", so this match can only come from the profile screen.
        assertTrue(texts().toString(), texts().containsAll(List.of("Dr. Ahmed Khan", "General Physician")));
        back();
        scrollTo("Medical record");
        tap("Medical record");
        // The medical record must replace the detail rather than sit over it: the detail's title
        // has to be gone while the record's title is present.
        assertFalse(texts().toString(), texts().contains("Appointment detail"));
        assertTrue(texts().toString(), texts().contains("Medical record"));
        back();
        scrollTo("Reschedule");
        tap("Reschedule");
        assertTrue(texts().toString(), texts().contains("Book appointment"));
    }

    /** A completed consultation can no longer be cancelled or rescheduled: it offers its prescription and booking again. */
    @Test
    public void completedAppointmentOffersPrescriptionAndBookAgain() throws Exception {
        // No booking is made here: the completed consultation is the one the backend already holds
        // for the seeded user.
        signIn();
        openDetail("Completed", "Dr Ahmed Khan");
        for (String word : List.of("Prescription", "Medical record", "Book again")) {
            scrollTo(word);
            assertTrue(word + " in " + texts(), texts().contains(word));
        }
        assertFalse(texts().toString(), texts().contains("Cancel appointment"));
        assertFalse(texts().toString(), texts().contains("Reschedule"));
        // texts() is matched by whole strings, so words that merely contain a D do not count; a
        // lone "D" is the countdown's day label, which a completed appointment must not show.
        assertFalse(texts().toString(), texts().contains("D"));
    }

    /** The record details sheet (no way in from the code: shown over the detail as its caller would) closes alone. */
    @Test
    public void recordDetailsSheetClosesAlone() throws Exception {
        bookUpcoming(signIn());
        openDetail("Upcoming", "Dr Ahmed Khan");
        // The sheet reads its record from the "data" argument; an empty Data object is enough for
        // the sheet to show its title.
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("data", new MedicalRecordsListResponse.Data());
        RecordDetailsBottomSheet sheet = new RecordDetailsBottomSheet();
        sheet.setArguments(args);
        // Shown in the child fragment manager of the nav host fragment, so the sheet sits above
        // the detail, and closing it must leave the detail in place.
        sheet.show(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(com.talbenex.patient.consultation.R.id.nav_host).getChildFragmentManager(), "record");
        settle();
        assertTrue(texts().toString(), texts().contains("Record details"));
        tap("Close");
        assertFalse(texts().toString(), texts().contains("Record details"));
        // Close has to dismiss only the sheet: the detail's title is still there afterwards.
        assertTrue(texts().toString(), texts().contains("Appointment detail"));
    }
}
