package recorddetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

/**
 * Navigation arguments of RecordDetailsBottomSheet (read through NavArgsLazy under this name): the
 * medical record to show, under the key "data".
 */
public final class RecordDetailsViewModel implements NavArgs {
    public final MedicalRecordsListResponse.Data data;

    public RecordDetailsViewModel(MedicalRecordsListResponse.Data data) {
        this.data = data;
    }

    public static RecordDetailsViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(RecordDetailsViewModel.class.getClassLoader());
        return new RecordDetailsViewModel((MedicalRecordsListResponse.Data) bundle.getSerializable("data"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", this.data);
        return bundle;
    }
}
