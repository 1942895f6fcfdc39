package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.UpdateProfileBinding;
import support.AppTest;

/** Profile job J2: Home's "Add profile" entry opens the new form, which saves with POST patients/profile. */
@RunWith(RobolectricTestRunner.class)
public class AddProfileTest extends AppTest {

    @Test
    public void addFamilyMemberFromHome() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        HomeFragment home = (HomeFragment) shown(main);
        RecyclerView members = home.binding.listD;
        int add = members.getAdapter().getItemCount() - 1;
        // Home's flat test layout leaves the member row below the screen: lay it out as a scroll would.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 1080, 300);
        members.findViewHolderForAdapterPosition(add).itemView.performClick();
        settle();

        UpdateProfileFragment form = (UpdateProfileFragment) shown(main);
        UpdateProfileBinding b = form.getBinding();
        b.contactInput.setText("Sara Khan");
        b.emailInput.setText("Karachi");
        b.cancelButton.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datepickerspin)).updateDate(2015, 5, 10);
        picker.findViewById(R.id.ok_btn).performClick();
        b.genderField.getOnItemClickListener().onItemClick(null, null, 1, 1);
        b.relationField.getOnItemClickListener().onItemClick(null, null, 3, 3);
        settle();
        b.submitButton.performClick();
        settle();

        assertTrue(String.valueOf(shown(main)), shown(main) instanceof HomeFragment);
        JsonElement added = Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles").get(2);
        assertEquals("Sara Khan", added.getAsJsonObject().get("name").getAsString());
        assertEquals("Daughter", added.getAsJsonObject().get("relation").getAsString());
        assertEquals("Female", added.getAsJsonObject().get("gender").getAsString());
        assertEquals("Karachi", added.getAsJsonObject().get("location").getAsString());
        assertEquals("2015-06-10", added.getAsJsonObject().get("dob").getAsString());
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
