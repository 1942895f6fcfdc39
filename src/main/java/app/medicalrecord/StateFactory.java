package app.medicalrecord;

import app.medical.adapters.MedicalRecordState;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordViewModel;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MedicalRecordViewModel viewModel;

    /**
     * Each call builds a new state from the view model's current repository, profile id, record
     * type and date. Changes made later are not seen by earlier states.
     */
    @Override
    public final Object invoke() {
        MedicalRecordViewModel viewModel = this.viewModel;
        return new MedicalRecordState(viewModel.repository, viewModel.profileId, viewModel.recordType, viewModel.date);
    }

    public StateFactory(MedicalRecordViewModel model) {
        super(0);
        this.viewModel = model;
    }
}
