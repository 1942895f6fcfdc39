package com.talbenex.patient.consultation.ui.main.notifications;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingConfig;

import com.talbenex.patient.consultation.base.BaseViewModel;

import kotlinx.coroutines.flow.Flow;

import app.notifications.NotificationsAdapterProvider;

import services.AppServices;

/**
 * Exposes the notification stream to NotificationsFragment.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final AppServices repository;

    public final Flow<PagingData<Object>> notifications;

    public NotificationViewModel(AppServices appServices) {
        this.repository = appServices;
        // Built once in the constructor and final, so every reader gets the same flow for this
        // view model's lifetime.
        this.notifications = androidx.paging.CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new NotificationsAdapterProvider(this)).getFlow(), com.bumptech.glide.e_2.g(this));
    }
}
