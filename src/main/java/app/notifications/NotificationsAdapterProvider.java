/*
 * Supplies paging sources for the notification list: each invoke builds a new
 * NotificationsPagingSource over the view model's repository, so no source instance is shared
 * between calls.
 */
package app.notifications;

import com.talbenex.patient.consultation.ui.main.notifications.NotificationViewModel;

import app.notifications.list.NotificationsPagingSource;

import kotlin.jvm.internal.Lambda;

public final class NotificationsAdapterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationViewModel viewModel;

    @Override
    public final Object invoke() {
        return new NotificationsPagingSource(this.viewModel.repository);
    }

    public NotificationsAdapterProvider(NotificationViewModel notificationViewModel) {
        super(0);
        this.viewModel = notificationViewModel;
    }
}
