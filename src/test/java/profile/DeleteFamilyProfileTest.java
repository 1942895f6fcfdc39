package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.google.gson.JsonArray;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppTest;

/** Profile job J5: a family member is deleted from "Other Profiles" through the confirmation sheet (DELETE patients/profile/{id}). */
@RunWith(RobolectricTestRunner.class)
public class DeleteFamilyProfileTest extends AppTest {

    @Test
    public void otherProfilesDeleteRemovesMember() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.option11.contentLayout.performClick();
        settle();
        ProfileViewFragment profiles = (ProfileViewFragment) AddProfileTest.shown(main);
        profiles.getBinding().tabLayout.getTabAt(1).select();
        settle();

        ProfileDetailsFragment others = (ProfileDetailsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileDetailsFragment).findFirst().get();
        String member = ProfileDetailsFragment.selectedProfile.getProfileId();
        int before = Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles").size();
        others.binding.clickableView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.action_button).performClick();
        settle();

        JsonArray left = Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles");
        assertEquals(before - 1, left.size());
        assertFalse(left.toString().contains(member));
    }
}
