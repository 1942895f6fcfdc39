/*
 * Observes two LiveData strings for the profile header, with the type choosing which one. Type 0
 * loads an image URL into profileImage with Glide. Any other type writes the name into nameText. A
 * null or empty value falls back to the placeholder drawable or the text "Patient Name".
 */
package app.profile;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;

public final class ProfileViewObserver implements Observer {
    public final int type;
    public final ProfileViewFragment function;

    public ProfileViewObserver(ProfileViewFragment profileViewFragment, int type) {
        this.type = type;
        this.function = profileViewFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileViewFragment profileViewFragment = this.function;
        switch (type) {
            case 0: {
                String str = (String) obj;
                String relation = ProfileViewFragment.relation;
                if (str != null && str.length() != 0) {
                    // Glide.with(fragment) ties the request to the fragment's lifecycle, so
                    // loading stops with the fragment.
                    Glide.with(profileViewFragment).load(str).into(profileViewFragment.getBinding().profileImage);
                } else {
                    Glide.with(profileViewFragment).load(R.drawable.ic_patient_place_holder).into(profileViewFragment.getBinding().profileImage);
                }
                return;
            }
            default: {
                String str = (String) obj;
                String relation = ProfileViewFragment.relation;
                if (str != null && str.length() != 0) {
                    profileViewFragment.getBinding().nameText.setText(str);
                } else {
                    // Both null and empty strings show the fixed fallback name.
                    profileViewFragment.getBinding().nameText.setText("Patient Name");
                }
                return;
            }
        }
    }
}
