package app.medicalrecord;

import medicalrecord.RecordsPagingSource;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MedicalRecordViewModel viewModel;

    /**
     * Each call builds a new records source reading the view model's filter (date, member id,
     * appointment id) when it loads.
     */
    @Override
    public final Object invoke() {
        MedicalRecordViewModel viewModel = this.viewModel;
        return new RecordsPagingSource(viewModel);
    }

    public StateFactory(MedicalRecordViewModel model) {
        super(0);
        this.viewModel = model;
    }
}
