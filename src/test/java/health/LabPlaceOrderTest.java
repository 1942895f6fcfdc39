package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.DatePicker;
import android.widget.TextView;

import java.time.LocalDate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.lab.adapter.TestDetailViewHolder;
import support.AppTest;

/** Health job J19: tests in the cart are booked as a lab visit from the place-order screen for a family member picked in its profile list (a too-short typed name is refused) and show in the order history. */
@RunWith(RobolectricTestRunner.class)
public class LabPlaceOrderTest extends AppTest {

    @Test
    public void cartTestsAreBookedAsLabVisit() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LabPartnersPlaceOrderFragment order = placeOrder(main);
        order.binding.optionTwoRadio.setChecked(true);
        // The time comes preset a few minutes ahead; the date is set to tomorrow, so that the preset stays in the
        // future near midnight too. A name shorter than 3 characters is refused.
        order.binding.descriptionInput.performClick();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepickerspin))
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        order.binding.notesInput.setText("Al");
        shadowOf(getMainLooper()).idle();
        order.binding.submitButton.performClick();
        shadowOf(getMainLooper()).idle();
        TextView message = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter name", message.getText().toString());
        settle();
        assertEquals(0, orders(token).size());

        // The patient is picked in the profile list (the add entry, the user, then family): the name field follows.
        LabPartnerTestsTest.lay(order.binding.recyclerView);
        order.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Imran Khan", order.binding.notesInput.getText().toString());
        order.binding.submitButton.performClick();
        settle();
        JsonArray orders = orders(token);
        assertEquals(1, orders.size());
        JsonObject booked = orders.get(0).getAsJsonObject();
        assertEquals("chugtai", booked.get("labName").getAsString());
        assertEquals("Imran Khan", booked.get("patientName").getAsString());
        assertEquals("CL-01", booked.getAsJsonArray("testUid").get(0).getAsJsonObject().get("uuid").getAsString());
    }

    /** From the lab home: a partner's first test into the cart, then the cart's proceed button. */
    static LabPartnersPlaceOrderFragment placeOrder(MainActivity main) {
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.labFragment);
        settle();
        RecyclerView labs = ((LabFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.listView;
        LabPartnerTestsTest.lay(labs);
        labs.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        RecyclerView tests = ((LabPartnerTestDetail) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        LabPartnerTestsTest.lay(tests);
        ((TestDetailViewHolder) tests.findViewHolderForAdapterPosition(0)).plus.performClick();
        settle();
        host.getNavController().navigate(R.id.action_partnerDetailFragment_to_cartFragment);
        settle();
        ((CartFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.actionButton.performClick();
        settle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LabPartnersPlaceOrderFragment);
        return (LabPartnersPlaceOrderFragment) shown;
    }

    /** The order history the lab history screen lists. */
    static JsonArray orders(String token) throws Exception {
        return post("lab/patients/labs/appointments", "{}", token).getAsJsonObject("response").getAsJsonArray("Items");
    }
}
