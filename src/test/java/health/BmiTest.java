package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.BmiCalculatorFragment;
import com.talbenex.patient.consultation.ui.main.bmi_result.BmiResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.DropdownFormBinding;
import app.databinding.ProgressPanelBinding;
import support.AppTest;

/** J2/J3: the BMI calculator takes feet, inches, weight and age and shows the BMI and its band on the result screen. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest extends AppTest {

    MainActivity activity;
    NavHostFragment host;

    NavController open() throws Exception {
        signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController nav = host.getNavController();
        nav.navigate(R.id.bmiCalculatorFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return nav;
    }

    DropdownFormBinding submit(String feet, String inches, String kg, String age) {
        BmiCalculatorFragment f = (BmiCalculatorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        DropdownFormBinding b = f.binding;
        b.emailInput.setText(feet);
        b.phoneInput.setText(inches);
        b.noteInput.setText(kg);
        b.nameInput.setText(age);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        b.submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return b;
    }

    ProgressPanelBinding result() {
        return ((BmiResultFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
    }

    @Test
    public void bmiResultShowsValueAndBand() throws Exception {
        NavController nav = open();
        submit("5", "6", "70", "30");
        assertEquals(R.id.bmiResultFragment, nav.getCurrentDestination().getId());
        assertEquals("24.91", result().amountText.getText().toString());
        assertEquals(app.getString(R.string.your_body_weight_is_normal), result().percentText.getText().toString());
        assertEquals("30", result().titleText.getText().toString());

        nav.popBackStack();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        submit("5", "6", "90", "30");
        assertEquals("32.02", result().amountText.getText().toString());
        assertEquals(app.getString(R.string.you_are_obese), result().percentText.getText().toString());
    }

    @Test
    public void feetOutOfRangeMarksFeetField() throws Exception {
        NavController nav = open();
        DropdownFormBinding b = submit("8", "6", "70", "30");
        assertEquals(R.id.bmiCalculatorFragment, nav.getCurrentDestination().getId());
        assertEquals("Please fill correct data to this field", String.valueOf(b.emailInput.getError()));
        assertNull(b.phoneInput.getError());
    }
}
