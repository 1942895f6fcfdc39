package app.ui.doctorfilter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;

/**
 * Navigation arguments of DoctorFilterFragment: the filter the form opens with. The form writes
 * into this same post and hands it back under "filter_value".
 */
public final class DoctorFilterViewModel implements NavArgs {

    public final FindDoctorPost findDoctorPost;

    public DoctorFilterViewModel(FindDoctorPost findDoctorPost) {
        this.findDoctorPost = findDoctorPost;
    }

    /**
     * A missing key gives null, so the form opens with nothing checked.
     */
    public static DoctorFilterViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(DoctorFilterViewModel.class.getClassLoader());
        return new DoctorFilterViewModel((FindDoctorPost) bundle.getSerializable("findDoctorPost"));
    }
}
