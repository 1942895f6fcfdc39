package app.medicalrecord;

import app.medical.adapters.MedicalHistoryAdapter;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

public final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: creates the records adapter; otherwise calls z() on the files adapter.
    public final int mode;
    public final MedicalRecordFragment fragment;

    /**
     * Mode 0 returns a new adapter whose clicks go to ItemClickAction. Other modes return kotlin.Unit.INSTANCE
     * after calling z() on the files adapter, and they do so on every call.
     */
    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return new MedicalHistoryAdapter(new ItemClickAction(this.fragment));
            default: {
                String str = MedicalRecordFragment.selectedRecordId;
                this.fragment.getFilesAdapter().z();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AdapterFactory(MedicalRecordFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }
}
