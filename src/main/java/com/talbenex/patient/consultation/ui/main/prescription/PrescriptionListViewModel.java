/*
 * Exposes the prescription list as a paged Flow. A Pager with page size 10 creates a new
 * SafeRequestHandler from the repository for each load or refresh. cachedIn keeps the loaded pages
 * in the given scope, so collectors there share them instead of refetching.
 */
package com.talbenex.patient.consultation.ui.main.prescription;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.prescription.adapters.SafeRequestHandler;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import services.AppServices;

public final class PrescriptionListViewModel extends BaseViewModel {
    public final AppServices repository;
    public final Flow uiState;

    public PrescriptionListViewModel(AppServices repo) {
        super();
        this.repository = repo;
        PagingConfig config = new PagingConfig(10);
        this.uiState = androidx.paging.CachedPagingDataKt.cachedIn(new Pager<String, Object>(config, () -> new SafeRequestHandler(repo)).getFlow(),
                com.bumptech.glide.e_2.g((BaseViewModel) this));
    }
}
