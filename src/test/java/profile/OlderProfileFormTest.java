package profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.DatePicker;

import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.EditProfileBinding;
import support.AppTest;

/** Profile job J3: the older profile form adds a family member without a phone (POST patients/profile). */
@RunWith(RobolectricTestRunner.class)
public class OlderProfileFormTest extends AppTest {

    @Test
    public void addMemberWithoutPhone() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Its way in (instant appointment payment) is another part's; the form is opened through the app's graph.
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.editProfilesFragment);
        settle();

        EditProfilesFragment form = (EditProfilesFragment) AddProfileTest.shown(main);
        EditProfileBinding b = form.binding;
        b.phoneInput.setText("Bilal Khan");
        b.locationInput.setText("Multan");
        b.dobInput.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datepickerspin)).updateDate(2012, 2, 5);
        picker.findViewById(R.id.ok_btn).performClick();
        b.genderDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        b.relationDropdown.getOnItemClickListener().onItemClick(null, null, 4, 4);
        settle();
        b.saveButton.performClick();
        settle();

        JsonObject added = null;
        for (JsonElement p : Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles")) {
            added = "Bilal Khan".equals(p.getAsJsonObject().get("name").getAsString()) ? p.getAsJsonObject() : added;
        }
        assertEquals("Multan", added.get("location").getAsString());
        assertEquals("Male", added.get("gender").getAsString());
        assertEquals("2012-03-05", added.get("dob").getAsString());
    }

    @Test
    public void addMemberWithPhoneConfirmedBySmsCode() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.editProfilesFragment);
        settle();

        EditProfilesFragment form = (EditProfilesFragment) AddProfileTest.shown(main);
        EditProfileBinding b = form.binding;
        b.phoneInput.setText("Hina Khan");
        b.locationInput.setText("Quetta");
        b.numberInput.setText("03451234567");
        b.dobInput.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        b.genderDropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        b.relationDropdown.getOnItemClickListener().onItemClick(null, null, 2, 2);
        settle();
        b.saveButton.performClick();
        settle();

        String code = server.lastOtp("+923451234567");
        EditText[] boxes = {form.otpBinding.firstDigit, form.otpBinding.secondDigit, form.otpBinding.thirdDigit,
                form.otpBinding.fourthDigit, form.otpBinding.fifthDigit, form.otpBinding.sixthDigit};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
        settle();
        form.otpBinding.verifyButton.performClick();
        settle();

        JsonObject added = null;
        for (JsonElement p : Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles")) {
            added = "Hina Khan".equals(p.getAsJsonObject().get("name").getAsString()) ? p.getAsJsonObject() : added;
        }
        assertEquals("+923451234567", added.get("phone_no").getAsString());
    }
}
