package app.profile2;

import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;

/**
 * Hilt's injector for UpdateProfileFragment: the fragment component implements it.
 */
public interface UpdateProfileComponent {
    void injectUpdateProfileFragment(UpdateProfileFragment fragment);
}
