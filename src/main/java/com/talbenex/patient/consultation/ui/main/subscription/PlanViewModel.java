package com.talbenex.patient.consultation.ui.main.subscription;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import services.AppServices;

public final class PlanViewModel extends BaseViewModel {
    public final s0_2 planLiveData;
    /**
     * The plan purchase waiting for its web payment (PlansClickListener posts it before the payment page opens).
     */
    public final s0_2 paymentData;

    /**
     * Callers read plan state only through planLiveData.
     */
    public PlanViewModel(AppServices planRepository) {
        paymentData = new s0_2();
        planLiveData = new s0_2();
        new s0_2();
        new s0_2();
        new s0_2();
    }
}
