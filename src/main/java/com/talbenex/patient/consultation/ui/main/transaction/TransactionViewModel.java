/*
 * Holds a paged transaction flow built from a Pager with page size 10, whose page sources come
 * from a TransactionViewModelProvider given this view model.
 */
package com.talbenex.patient.consultation.ui.main.transaction;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import app.transaction.TransactionViewModelProvider;


import services.AppServices;

public final class TransactionViewModel extends BaseViewModel {
    public final AppServices dataSource;
    public final Flow uiState;

    public TransactionViewModel(AppServices appService) {
        dataSource = appService;
        // cachedIn keeps the loaded pages in the scope passed to it, so new collectors reuse them
        // instead of reloading.
        uiState = androidx.paging.CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new TransactionViewModelProvider(this)).getFlow(), com.bumptech.glide.e_2.g(this));
    }
}
