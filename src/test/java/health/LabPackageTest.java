/*
 * Opens the Basic Health Checkup package from the lab home and checks its test count and the tests
 * its cart lists. It also checks that a removed test keeps a count of zero when a search lists it
 * again.
 */
package health;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A package on the lab home opens its detail; its cart holds the package's tests. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabPackageTest extends ScreenTest {

    @Test
    public void packageCartHoldsItsTests() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        scrollTap("Basic Health Checkup");
        // 3 Test(s) is the package's count before anything is changed; the cart below lists the
        // same three tests.
        reveal("3 Test(s)");
        screenshot("lab-package");
        scrollTap("View cart");
        screenshot("lab-package-cart");
        for (String test : new String[]{"Complete Blood Count", "Urine Routine", "Fasting Blood Sugar"}) {
            reveal(test);
        }
        reveal("3 Test(s)");
    }

    @Test
    public void removedTestStaysAtZeroAfterSearch() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        scrollTap("Basic Health Checkup");
        // Removing one of the three tests drops the count to 2 Test(s).
        rowTap("Urine Routine", "Remove test");
        reveal("2 Test(s)");
        // A search lists the row again: it still counts 0, as the package's totals do.
        reveal("Search tests");
        type("Search tests", "urine");
        ((TextView) shown("urine")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The row is the parent of the name's text view, and the 0 is looked for within that row
        // rather than anywhere on the screen.
        View row = (View) reveal("Urine Routine").getParent();
        assertNotNull(texts().toString(), find(row, "0", false));
    }
}
