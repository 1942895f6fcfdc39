package health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lab home's partner opens its tests; searching there filters that lab's tests; back returns to the lab home, the lab home's header holds the cart and Back. */
@RunWith(RobolectricTestRunner.class)
public class LabPartnerTestsTest extends ScreenTest {

    @Test
    public void searchFiltersOpenedLabsTests() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        scrollTap("Chughtai Lab");
        assertTrue(texts().toString(), texts().contains("Complete Blood Count"));
        // The user types into the search box and presses the keyboard's search key.
        type("Search tests", "thyro");
        ((TextView) shown("thyro")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        reveal("Thyroid Profile");
        assertTrue(texts().toString(), texts().contains("Thyroid Profile"));
        assertFalse(texts().toString(), texts().contains("Complete Blood Count"));
    }

    @Test
    public void backAndHeaderBackReturnToLabHome() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        scrollTap("Chughtai Lab");
        back();
        reveal("Basic Health Checkup"); // the lab home's package, not on the lab's own screen
        scrollTap("Chughtai Lab");
        tap("Back");
        reveal("Basic Health Checkup");
        reveal("View cart"); // the lab home's header cart
        tap("View cart");
        tap("Back");
        tap("Back"); // the lab home's Back leaves the lab for the home screen
        assertTrue(texts().toString(), shown("Show my city") != null);
    }
}
