package health;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's lab item opens the lab home, which lists the server's partner labs and packages. */
@RunWith(RobolectricTestRunner.class)
public class LabHomeTest extends ScreenTest {

    @Test
    public void labHomeListsPartnerLabsAndPackages() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        for (String shown : new String[]{"Chughtai Lab", "IDC", "Basic Health Checkup", "Diabetes Care", "Full Body Checkup"}) {
            reveal(shown);
        }
    }
}
