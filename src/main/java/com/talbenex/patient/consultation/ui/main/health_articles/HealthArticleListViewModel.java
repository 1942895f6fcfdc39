package com.talbenex.patient.consultation.ui.main.health_articles;

import callbacks.ArticlesCallback;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import pager.ModelCache;

import paging.AdapterBase;

import services.AppServices;

public final class HealthArticleListViewModel extends BaseViewModel {
    public final AppServices repository;
    public final StateFlow articles;

    public HealthArticleListViewModel(AppServices repository) {
        this.repository = repository;
        // Paged article stream, shared within the ViewModel's scope
        this.articles = com.bumptech.glide.f_2.c(
                (Flow) new ModelCache(new AdapterBase(10, 62), new ArticlesCallback(this, 17)).flow,
                com.bumptech.glide.e_2.g(this));
    }
}
