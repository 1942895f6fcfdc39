package health;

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
        reveal("3 Test(s)");
        screenshot("lab-package");
        scrollTap("View cart");
        screenshot("lab-package-cart");
        for (String test : new String[]{"Complete Blood Count", "Urine Routine", "Fasting Blood Sugar"}) {
            reveal(test);
        }
        reveal("3 Test(s)");
    }
}
