package app.medicalrecord;

import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import java.util.ArrayList;

public final class SelectSecondProfileCoroutine extends pj.h_2 implements vj.p_2 {
    public final MedicalRecordFragment fragment;

    /**
     * A fresh instance is made through create and run directly. The body does not suspend, so
     * jj.k_2.a is always returned.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        SelectSecondProfileCoroutine coroutine = (SelectSecondProfileCoroutine) create((fk.a0_2) obj, (nj.e_2) obj2);
        jj.k_2 unit = jj.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MedicalRecordFragment recordFragment = this.fragment;
        ArrayList profilesList;
        Profiles profiles;
        // Filters by the profile at index 1 of the list.
        recordFragment.applyRecordFilter(String.valueOf((profilesList = recordFragment.uploadedFiles) != null && (profiles = (Profiles) profilesList.get(1)) != null ? profiles.getProfileId() : null));

        recordFragment.getFilesAdapter().y();
        return jj.k_2.a;
    }

    public SelectSecondProfileCoroutine(MedicalRecordFragment fragment, nj.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nj.e_2 create(Object value, nj.e_2 completion) {
        return new SelectSecondProfileCoroutine(this.fragment, completion);
    }
}
