package com.talbenex.patient.consultation.ui.main.subscription;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import repository.PlanRepository;

public final class PlanViewModel extends BaseViewModel {
    public final s0_2 planLiveData;

    /**
     * Callers read plan state only through planLiveData, the one field this class holds.
     */
    public PlanViewModel(PlanRepository planRepository) {
        new s0_2();
        planLiveData = new s0_2();
        new s0_2();
        new s0_2();
        new s0_2();
    }
}
