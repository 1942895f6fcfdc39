package com.talbenex.patient.consultation.ui.main.all_reviews;

import pagination.ModelCache;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import flow.CachedFlow;

import app.flow.PagingSettings;

import services.AppServices;

import allreviews.AllReviewsViewModelProvider;

public final class AllReviewsViewModel extends BaseViewModel {
    public final AppServices repository;
    public String targetId;

    public final CachedFlow reviewsFlow;

    public AllReviewsViewModel(AppServices repository) {
        this.repository = repository;
        // The provider gets the view model rather than targetId, because targetId is still null
        // here and is only assigned later by the fragment.
        ModelCache pager = new ModelCache(new PagingSettings(10, 62), new AllReviewsViewModelProvider(this));
        this.reviewsFlow = com.bumptech.glide.f_2.c((Flow) pager.flow, com.bumptech.glide.e_2.g(this));
    }
}
