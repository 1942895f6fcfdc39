/*
 * Opens the BMI card from the health tracker, fills its four fields through fill, and checks
 * either the computed result with its band or the error set on a refused feet field.
 */
package health;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's health tracker opens the tracker menu; its BMI card takes feet, inches, weight and age and shows the BMI and its band. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest extends ScreenTest {

    /**
     * Each field is revealed before typing so it is on screen, and OK is pressed only after all
     * four are filled.
     */
    void fill(String feet, String inches, String kg, String age) {
        reveal("Height (feet)");
        type("Height (feet)", feet);
        reveal("Height (inches)");
        type("Height (inches)", inches);
        reveal("Weight (kg)");
        type("Weight (kg)", kg);
        reveal("Age");
        type("Age", age);
        scrollTap("OK");
    }

    @Test
    public void bmiResultShowsValueAndBand() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        tap("BMI");
        fill("5", "6", "70", "30");
        // 24.91 matches 70 kg over the square of 66 inches (5 ft 6 in) at 0.0254 m each: 70 /
        // 2.8103 ≈ 24.908.
        reveal("24.91");
        assertTrue(texts().toString(), shown("24.91") != null);
        // The band text comes from the app's string resource, so the check follows whatever that
        // resource reads.
        String band = app.getString(com.talbenex.patient.consultation.R.string.your_body_weight_is_normal);
        reveal(band);
        assertTrue(texts().toString(), shown(band) != null);
    }

    @Test
    public void feetOutOfRangeIsRefused() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        tap("BMI");
        fill("8", "6", "70", "30");
        reveal("8");
        // The refused field is found by the 8 it still holds after OK.
        android.widget.EditText feet = (android.widget.EditText) shown("8");
        assertTrue(texts().toString(), feet != null && "Please fill correct data to this field".equals(String.valueOf(feet.getError())));
    }

    @Test
    public void loneDecimalPointIsRefused() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        tap("BMI");
        fill(".", "6", "70", "30");
        reveal(".");
        android.widget.EditText feet = (android.widget.EditText) shown(".");
        assertTrue(texts().toString(), feet != null && "Please fill correct data to this field".equals(String.valueOf(feet.getError())));
    }
}
