/*
 * Handles a tap on a notification item by logging its type and opening the matching screen from
 * the notifications fragment. NotificationsCallbackProvider builds it for the
 * NotificationsAdapter, and AppUtils.navigate makes each move with the fragment's activity. The
 * type is tested against "subscription", then "lab appointment", then "appNotification", and the
 * first match wins; anything else goes to appointment detail with the item's appointment id.
 */
package app.notifications;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment;
import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model;

import app.util.AppUtils;

import dk.o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotificationItemHandler extends Lambda implements Function1 {
    /**
     * Used only to reach its activity, so the fragment has to be attached when an item is tapped;
     * requireActivity throws IllegalStateException otherwise.
     */
    public final NotificationsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Notification_Model.Item item = (Notification_Model.Item) obj;
        ge.d.k(item, "it");
        // Logged at error level under the tag "checkNotiType" on every tap.
        Log.e("checkNotiType", "Notification Fragment " + item.getNotificationType());
        // Subscription and lab types open their own screen; the rest go home or to appointment detail.
        boolean isSubscription = o.E(item.getNotificationType(), "subscription", false);
        NotificationsFragment fragment = this.fragment;
        if (isSubscription) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // Subscription and lab moves carry no arguments, so ActionOnlyNavDirections with just
            // the action id is enough.
            AppUtils.navigate(fragment.requireActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_notificationsFragment_to_subscriptionFragment), null, null);
        } else if (o.E(item.getNotificationType(), "lab appointment", false)) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.navigate(fragment.requireActivity(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_notificationsFragment_to_labHistoryFragment), null, null);
        } else if (o.E(item.getNotificationType(), "appNotification", false)) {
            // Only "appNotification" goes home. Every other type opens appointment detail.
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.navigate(fragment.requireActivity(), new NavigateToHome(false), null, null);
        } else {
            // The detail screen is always opened with isInstant false, whatever the item.
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity requireActivity = fragment.requireActivity();
            String appointmentid = item.getAppointmentid();
            ge.d.k(appointmentid, "appointmentId");
            AppUtils.navigate(requireActivity, new NavigateToAppointmentDetail(appointmentid, false), null, null);
        }
        return Unit.INSTANCE;
    }

    public NotificationItemHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }
}
