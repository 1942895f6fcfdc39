package com.talbenex.patient.consultation.ui.main.notifications;

import c4.c_2;

import com.talbenex.patient.consultation.base.BaseViewModel;

import ik.f_2;
import ik.q0_2;

import app.notifications.NotificationsAdapterProvider;

import app.flow.b3_2;

import services.AppServices;

/**
 * Exposes the notification stream to NotificationsFragment.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final AppServices repository;

    public final q0_2 notifications;

    public NotificationViewModel(AppServices appServices) {
        this.repository = appServices;
        // Built once in the constructor and final, so every reader gets the same q0_2 for this
        // view model's lifetime.
        this.notifications = com.bumptech.glide.f_2.c((f_2) new c_2(new b3_2(10, 62), new NotificationsAdapterProvider(this)).b, com.bumptech.glide.e_2.g(this));
    }
}
