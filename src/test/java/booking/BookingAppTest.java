package booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.pdfview.SpotlightOverlay;
import app.pdfview.TutorialOverlay;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.robolectric.Robolectric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.slots2.AppointmentFragment;
import support.AppTest;
import viewholders.DateSlotViewHolder;

/** The way a signed-in user reaches the booking screens: Home, a doctor's "Book now", a slot, the summary. */
public abstract class BookingAppTest extends AppTest {
    protected MainActivity main;

    protected NavHostFragment host() {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    protected Fragment shown() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs in, opens Home and taps the first home doctor's "Book now". */
    protected SlotsFragment openSlots() throws Exception {
        signIn();
        main = (MainActivity) launchApp();
        // Home's doctor row: its "Book now" control gets its word in the home part, so it is tapped by its view.
        RecyclerView doctors = ((HomeFragment) shown()).binding.listB;
        layout(doctors);
        doctors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookNow_btn).performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof SlotsFragment);
        return (SlotsFragment) shown();
    }

    /** Picks the first free slot of the first day and confirms it (POST patients/doctors/checkAppointment). */
    protected int pickFirstSlot(SlotsFragment slots) {
        int free = firstFree(slots);
        // Earlier tests in this JVM may have taken the day's slots: then the user picks the next day.
        for (int day = 1; free < 0; day++) {
            RecyclerView dates = slots.binding.topRecycler;
            dates.scrollToPosition(day);
            layout(dates);
            ((DateSlotViewHolder) dates.findViewHolderForAdapterPosition(day)).mBinding.rowLayout.performClick();
            free = firstFree(slots);
        }
        RecyclerView grid = slots.binding.bottomRecycler;
        grid.scrollToPosition(free);
        layout(grid);
        grid.findViewHolderForAdapterPosition(free).itemView.performClick();
        slots.binding.errorView.performClick();
        settle();
        return free;
    }

    private static int firstFree(SlotsFragment slots) {
        for (int i = 0; i < slots.getSlotItemList().size(); i++) {
            if (!slots.getSlotItemList().get(i).getSlot().getBooked() && !slots.getSlotItemList().get(i).getSlot().getLocked()) return i;
        }
        return -1;
    }

    protected AppointmentFragment summary() {
        return find(main.getSupportFragmentManager(), AppointmentFragment.class);
    }

    /** The first fragment of the given type shown anywhere under the manager (dialogs and pager pages included). */
    protected static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts the app (signed in) and opens the wallet from the drawer's wallet entry. */
    protected WalletFragment openWallet() throws Exception {
        main = (MainActivity) launchApp();
        tap("Menu");
        tap("Wallet");
        assertTrue(String.valueOf(shown()), shown() instanceof WalletFragment);
        return (WalletFragment) shown();
    }

    /** From Home to the booking screen of the first free slot. */
    protected BookAppointmentFragment openBooking() throws Exception {
        pickFirstSlot(openSlots());
        AppointmentFragment summary = summary();
        assertNotNull("summary dialog", summary);
        summary.getView().findViewById(R.id.summary_proceed).performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof BookAppointmentFragment);
        return (BookAppointmentFragment) shown();
    }

    /** Starts the app (signed in), taps the first home doctor's "Book now", skips the slots tutorial, picks tomorrow. */
    protected void slotsFromHome() throws Exception {
        launchApp();
        tap("Book now");
        until(() -> shown("Morning") != null);
        skipTutorial();
        pickTomorrow();
    }

    /** Taps tomorrow in the slots screen's row of days ("dd, MMM"): all its slots lie ahead, whatever the hour. */
    protected static void pickTomorrow() {
        tap(new java.text.SimpleDateFormat("dd, MMM", java.util.Locale.ENGLISH).format(
                java.sql.Date.valueOf(java.time.LocalDate.now().plusDays(1))));
    }

    /** From Home to the booking screen of tomorrow's afternoon slot at that time: the slot, "Confirm slot", "Proceed". */
    protected void bookingFromHome(String time) throws Exception {
        slotsFromHome();
        tap("Afternoon");
        tap(time);
        tap("Confirm slot");
        tap("Proceed");
    }

    /**
     * Taps "Skip" on the tutorial overlay that covers a screen. The overlay draws the word in its top-right corner
     * (it is no view of its own), so the touch goes where the word is drawn, once the overlay has been drawn. The
     * tutorial shows only where notifications are on and it was not done before.
     */
    protected static void skipTutorial() {
        for (View root : windows()) {
            View overlay = overlay(root);
            if (overlay == null) continue;
            overlay.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                    overlay.getWidth(), overlay.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            long now = android.os.SystemClock.uptimeMillis();
            overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, overlay.getWidth() - 30, 40, 0));
            settle();
            return;
        }
    }

    private static View overlay(View v) {
        if (!v.isShown()) return null;
        if (v instanceof SpotlightOverlay || v instanceof TutorialOverlay) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = overlay(g.getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Starts the app for the signed-in user, then opens the drawer entry with that word. */
    protected void openFromDrawer(String entry) {
        main = (MainActivity) launchApp();
        tap("Menu");
        tap(entry);
    }

    /**
     * Set-up only: books the first free afternoon slot of doc-02 from tomorrow on (more than two hours ahead, so it may
     * still be changed, whatever the hour) from the wallet straight at the backend; gives its id.
     */
    protected static String bookedAtBackend(String token) throws Exception {
        JsonObject days = post("patients/doctor/appointmentSlots", "{\"doctorId\":\"doc-02\",\"type\":\"Video\"}", token)
                .getAsJsonObject("response");
        for (JsonElement day : days.getAsJsonArray("Items")) {
            if (day.getAsJsonObject().get("slot_date").getAsString().equals(java.time.LocalDate.now().toString())) continue;
            for (JsonElement slot : day.getAsJsonObject().getAsJsonObject("appointment_slots").getAsJsonArray("afternoon_slots")) {
                JsonObject free = slot.getAsJsonObject();
                if (free.get("booked").getAsBoolean() || free.get("locked").getAsBoolean()) continue;
                JsonObject item = post("patients/doctors/checkAppointment", "{\"appointmentSlotId\":\"" + free.get("appointmentSlotId").getAsString()
                        + "\"}", token).getAsJsonObject("response").getAsJsonObject("Item");
                String profile = item.getAsJsonArray("profiles").get(0).getAsJsonObject().get("profileId").getAsString();
                post("patients/doctors/bookAppointment", "{\"appointmentId\":\"" + item.get("appointmentId").getAsString()
                        + "\",\"patientId\":\"" + profile + "\",\"wallet_pay\":\"600\"}", token);
                return item.get("appointmentId").getAsString();
            }
        }
        return null;
    }

    /** Swipes the screen's scrolling form up to its end, as a user does to reach its lower controls. */
    protected static void scrollDown() {
        scrollDown(windows().get(0));
        settle();
    }

    private static void scrollDown(View v) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.ScrollView s) s.fullScroll(View.FOCUS_DOWN);
        if (v instanceof androidx.core.widget.NestedScrollView s) s.fullScroll(View.FOCUS_DOWN);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) scrollDown(g.getChildAt(i));
    }

    protected static void layout(android.view.View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 2000);
    }

    /** The calls left on the user's newest subscription, as the backend counts them. */
    protected static int remainingCalls(String token) throws java.io.IOException {
        java.net.URLConnection history = new java.net.URL(server.baseUrl() + "new/patients/subscriptions").openConnection();
        history.setRequestProperty("Authorization", token);
        return com.google.gson.JsonParser.parseString(new String(history.getInputStream().readAllBytes())).getAsJsonObject()
                .getAsJsonObject("response").getAsJsonArray("Items").get(0).getAsJsonObject().get("remainingCalls").getAsInt();
    }
}
