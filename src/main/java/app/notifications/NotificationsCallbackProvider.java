/*
 * Holds two zero-argument actions on the notifications fragment, chosen by type. Type 0 returns a
 * new NotificationsAdapter whose item taps go to NotificationItemHandler; any other type calls z()
 * on the fragment's current adapter and returns Unit.
 */
package app.notifications;

import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment;

import app.notifications.list.NotificationsAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NotificationsCallbackProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final NotificationsFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.type;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (i) {
            case 0:
                return new NotificationsAdapter(new NotificationItemHandler(notificationsFragment));
            default:
                int i2 = NotificationsFragment.INITIAL_STATE;
                notificationsFragment.getAdapter().z();
                return Unit.INSTANCE;
        }
    }

    /**
     * The type is fixed at construction, so each instance always takes the same branch.
     */
    public NotificationsCallbackProvider(NotificationsFragment notificationsFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = notificationsFragment;
    }
}
