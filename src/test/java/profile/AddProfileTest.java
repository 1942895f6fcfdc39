package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
        tapAddProfile(main);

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
        JsonObject added = null;
        for (JsonElement p : Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles")) {
            added = "Sara Khan".equals(p.getAsJsonObject().get("name").getAsString()) ? p.getAsJsonObject() : added;
        }
        assertEquals("Daughter", added.get("relation").getAsString());
        assertEquals("Female", added.get("gender").getAsString());
        assertEquals("Karachi", added.get("location").getAsString());
        assertEquals("2015-06-10", added.get("dob").getAsString());
    }

    @Test
    public void formWithoutNameIsNotSent() throws Exception {
        signIn();
        int before = Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles").size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tapAddProfile(main);

        UpdateProfileFragment form = (UpdateProfileFragment) shown(main);
        form.getBinding().contactInput.setText("Al");
        form.getBinding().emailInput.setText("Karachi");
        settle();
        form.getBinding().submitButton.performClick();
        settle();

        TextView message = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter name", message.getText().toString());
        assertTrue(shown(main) instanceof UpdateProfileFragment);
        assertEquals(before, Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles").size());
    }

    /** Taps Home's last member entry, "Add profile" (the flat test layout leaves the row below the screen: it is laid out as a scroll would). */
    static void tapAddProfile(MainActivity main) {
        RecyclerView members = ((HomeFragment) shown(main)).binding.listD;
        int add = members.getAdapter().getItemCount() - 1;
        for (int pass = 0; pass < 2; pass++) {
            members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            members.layout(0, 0, 1080, 300);
            members.scrollToPosition(add);
        }
        members.findViewHolderForAdapterPosition(add).itemView.performClick();
        settle();
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
