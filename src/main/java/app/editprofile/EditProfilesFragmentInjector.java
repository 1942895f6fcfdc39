package app.editprofile;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;

/**
 * Hilt's injector for EditProfilesFragment: the fragment component implements it.
 */
public interface EditProfilesFragmentInjector {
    void injectEditProfilesFragment(EditProfilesFragment fragment);
}
