package health;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.AddressFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** Health job J21: the place-order screen's address opens the address form, which refuses a short city and saves a full address. */
@RunWith(RobolectricTestRunner.class)
public class LabAddressTest extends AppTest {

    @Test
    public void addressFormSavesAddress() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LabPlaceOrderTest.placeOrder(main).binding.formLayout.performClick();
        settle();
        Fragment shown = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof AddressFragment);
        AddressFragment form = (AddressFragment) shown;
        form.binding.firstInput.setText("12 Canal View");
        form.binding.secondInput.setText("Lh");
        shadowOf(getMainLooper()).idle();
        form.binding.saveButton.performClick();
        shadowOf(getMainLooper()).idle();
        TextView message = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter city", message.getText().toString());

        form.binding.secondInput.setText("Lahore");
        form.binding.thirdInput.setText("Near the park");
        shadowOf(getMainLooper()).idle();
        form.binding.saveButton.performClick();
        Address saved = SessionPrefs.getAddress();
        assertEquals("12 Canal View", saved.getAddress());
        assertEquals("Lahore", saved.getCity());
        assertEquals("Near the park", saved.getLandmark());
    }
}
