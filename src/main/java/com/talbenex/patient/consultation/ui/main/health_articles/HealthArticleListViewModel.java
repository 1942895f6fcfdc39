/*
 * Exposes health articles as paged data: a Pager loading 10 items per page, with no initial key,
 * takes its paging source from an ArticlesCallback bound to this ViewModel, and the Flow is cached
 * so collectors share loaded pages.
 */
package com.talbenex.patient.consultation.ui.main.health_articles;

import callbacks.ArticlesCallback;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import services.AppServices;

public final class HealthArticleListViewModel extends BaseViewModel {
    public final AppServices repository;
    public final Flow articles;

    public HealthArticleListViewModel(AppServices repository) {
        this.repository = repository;
        // Paged article stream, shared within the ViewModel's scope
        this.articles = CachedPagingDataKt.cachedIn(
                new Pager(new PagingConfig(10), null, new ArticlesCallback(this, 17)).getFlow(),
                com.bumptech.glide.e_2.g(this));
    }
}
