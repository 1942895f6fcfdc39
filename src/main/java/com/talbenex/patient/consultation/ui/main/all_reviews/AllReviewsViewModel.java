/*
 * Holds the paged review stream for the reviews screen; the fragment sets targetId and
 * AllReviewsViewModelProvider supplies the paging source.
 */
package com.talbenex.patient.consultation.ui.main.all_reviews;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingConfig;

import services.AppServices;

import allreviews.AllReviewsViewModelProvider;

public final class AllReviewsViewModel extends BaseViewModel {
    public final AppServices repository;
    public String targetId;

    public final Flow<PagingData<Object>> reviewsFlow;

    public AllReviewsViewModel(AppServices repository) {
        this.repository = repository;
        // PagingConfig(10) sets a page size of 10, so with library defaults the first load asks
        // for 30 items. cachedIn keeps loaded pages for a collector that restarts after view
        // recreation.
        Pager pager = new Pager(new PagingConfig(10), null, new AllReviewsViewModelProvider(this));
        this.reviewsFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), com.bumptech.glide.e_2.g(this));
    }
}
