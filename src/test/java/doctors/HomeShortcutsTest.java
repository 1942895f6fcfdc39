package doctors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each Home shortcut opens its screen, and back returns Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest extends DoctorScreens {

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        signIn();
        ComponentActivity main = (ComponentActivity) launchApp();
        String[][] shortcuts = {
                {"Ayesha Khan", "User profile"}, // the header's name, before the profile chips come into view
                {"Refer now", "Share code"},
                {"Notifications", "Prescription submitted"},
                // Home's three squares, each under its word; the prescriptions list heads the seeded consultation (20 days ago) by its month
                {"Prescriptions", java.time.LocalDate.now().minusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("MMMM, yyyy", java.util.Locale.ENGLISH))},
                {"Health tracker", "Blood pressure"},
                {"Medical records", "Refresh records"},
                {"View plans", "My subscription"},
        };
        for (String[] shortcut : shortcuts) {
            View square = find(main.findViewById(R.id.layout_body), shortcut[0], false);
            if (square instanceof ImageView) tapUnderWord(square, shortcut[0]); // Home's own (the bottom bar has a Health tracker too)
            else {
                reveal(shortcut[0]);
                tap(shortcut[0]);
            }
            assertNotNull(shortcut[0] + " opened " + texts(), shown(shortcut[1]));
            main.getOnBackPressedDispatcher().onBackPressed(); // the device's back
            settle();
            assertNotNull(shortcut[0] + ": back to " + texts(), shown("Show my city"));
        }
    }

    /** Scrolls Home until the shown word and the square just under it are in sight, then taps the square. */
    private static void tapUnderWord(View square, String word) {
        ViewGroup body = (ViewGroup) square.getParent();
        View label = body.getChildAt(body.indexOfChild(square) - 1);
        square.requestRectangleOnScreen(new Rect(0, label.getTop() - square.getTop(), square.getWidth(), square.getHeight()), true);
        settle();
        assertTrue(word + " shown on Home: " + texts(), label instanceof TextView t && word.contentEquals(t.getText())
                && onScreen(label) && onScreen(square));
        square.performClick();
        settle();
    }
}
