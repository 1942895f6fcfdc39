package app.medicalrecord;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

public final class ReloadRecordsCoroutine extends pj.h_2 implements vj.p_2 {
    public final MedicalRecordFragment fragment;

    /**
     * A fresh instance is made through create and run at once. The body never suspends, so the
     * call always returns jj.k_2.a.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ReloadRecordsCoroutine coroutine = (ReloadRecordsCoroutine) create((fk.a0_2) obj, (nj.e_2) obj2);
        jj.k_2 unit = jj.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The filter uses the fragment's dateFormat value as it is when the body runs, not when
        // the coroutine is built.
        this.fragment.applyRecordFilter(this.fragment.dateFormat);
        this.fragment.getFilesAdapter().y();
        return jj.k_2.a;
    }

    public ReloadRecordsCoroutine(MedicalRecordFragment fragment, nj.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nj.e_2 create(Object value, nj.e_2 completion) {
        return new ReloadRecordsCoroutine(this.fragment, completion);
    }
}
