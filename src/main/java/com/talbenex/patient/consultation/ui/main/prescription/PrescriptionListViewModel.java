package com.talbenex.patient.consultation.ui.main.prescription;

import c4.ModelCache;

import com.talbenex.patient.consultation.base.BaseViewModel;

import ik.CachedFlow;
import ik.ItemFlow;

import app.flow.PagingSettings;

import app.ui.callbacks2.SourceLambda;

import services.AppServices;

/**
 * Holds the paged prescription list. The paging flow is built once per view model instance, in the
 * constructor, and exposed as uiState.
 */
public final class PrescriptionListViewModel extends BaseViewModel {
    public final AppServices repository;
    public final CachedFlow uiState;

    public PrescriptionListViewModel(AppServices repo) {
        super();
        this.repository = repo;
        PagingSettings config = new PagingSettings(10, 62);
        this.uiState = com.bumptech.glide.f_2.c((ItemFlow) new ModelCache(config, new SourceLambda(this, 19)).flow,
                com.bumptech.glide.e_2.g((BaseViewModel) this));
    }
}
