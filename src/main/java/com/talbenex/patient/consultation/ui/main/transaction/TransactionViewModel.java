package com.talbenex.patient.consultation.ui.main.transaction;

import c4.c_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import ik.f_2;
import ik.q0_2;

import app.transaction.TransactionViewModelProvider;

import app.flow.b3_2;

import services.AppServices;

/**
 * View model for the transaction screen. uiState is built once in the constructor from this view
 * model and its provider.
 */
public final class TransactionViewModel extends BaseViewModel {
    public final AppServices dataSource;
    public final q0_2 uiState;

    public TransactionViewModel(AppServices appService) {
        dataSource = appService;
        uiState = com.bumptech.glide.f_2.c((f_2) new c_2(new b3_2(10,62), new TransactionViewModelProvider(this)).b, com.bumptech.glide.e_2.g(this));
    }
}
