/*
 * Shows notifications in a list whose items are compared by NotificationDiffCallback. Creating a
 * row inflates the notifications_item layout into a DetailRowBinding and wraps it in a
 * NotificationViewHolder that carries the click callback. Binding a row fetches the item at that
 * position and attaches a ClickHandler, built from the item and the holder, to the row root. It
 * then fills in the name, title and body, turns createdAt into a relative age text, and finally
 * calls e() on the binding.
 */
package app.notifications.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.flow.f3_2;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import clickhandlers.ClickHandler;

import app.notifications.NotificationItemHandler;

import app.databinding.DetailRowBinding;

import ge.d;

public final class NotificationsAdapter extends f3_2 {
    /**
     * One static instance is shared by every adapter and handed to the superclass.
     */
    public static final NotificationDiffCallback DIFF_CALLBACK = new NotificationDiffCallback();
    public final Function1 onItemClick;

    public NotificationsAdapter(NotificationItemHandler notificationItemHandler) {
        super(DIFF_CALLBACK);
        this.onItemClick = notificationItemHandler;
    }

    @Override
    public final void m(x1_2 viewHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;

        // item may be null. In that case each text setter below receives null instead of failing.
        Notification_Model.Item item = (Notification_Model.Item) x(position);
        DetailRowBinding detailRowBinding = notificationViewHolder.binding;

        if (detailRowBinding != null) {
            View root = detailRowBinding.e;
            if (root != null) {
                root.setOnClickListener(new ClickHandler(17, item, notificationViewHolder));
            }
        }
        TextView nameText = detailRowBinding != null ? detailRowBinding.nameText : null;
        if (nameText != null) {
            nameText.setText(item != null ? item.getName() : null);
        }
        TextView titleText = detailRowBinding != null ? detailRowBinding.titleText : null;
        if (titleText != null) {
            titleText.setText(item != null ? item.getTitle() : null);
        }

        TextView bodyText = detailRowBinding != null ? detailRowBinding.bodyText : null;
        if (bodyText != null) {
            bodyText.setText(item != null ? item.getBody() : null);
        }
        TextView timeText = detailRowBinding != null ? detailRowBinding.timeText : null;
        if (timeText != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            String createdAt = item != null ? item.getCreatedAt() : null;
            String timeAgo;
            try {
                // The pattern stops at minutes. SimpleDateFormat.parse reads from the start of the
                // text and ignores anything after the match, such as seconds or a zone suffix. It
                // interprets the time in the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
                // A null createdAt, or text that does not match the pattern, throws here, and the
                // catch turns that into the text error.
                Date date = simpleDateFormat.parse(createdAt);
                Long valueOf;
                if (date != null) {
                    valueOf = Long.valueOf(date.getTime());
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    // This is reached only if parse returns null without throwing.
                    timeAgo = "N/A";
                } else {
                    Calendar calendar = Calendar.getInstance();
                    // Elapsed whole seconds, truncated toward zero. A createdAt in the future
                    // gives a negative value, which lands in Just now.
                    long seconds = (calendar.getTimeInMillis() - date.getTime()) / 1000;
                    // Each band divides by its own unit with integer division. For example, 150 s
                    // gives 2 minutes ago, 5000 s gives an hour ago, 90000 s gives yesterday, and
                    // 259200 s gives 3 days ago. 8640000 s gives 3 months ago, because a month is
                    // counted as 2592000 s (30 days).
                    if (seconds < 60) {
                        timeAgo = "Just now";
                    } else if (seconds < 120) {
                        timeAgo = "a minute ago";
                    } else if (seconds < 3600) {
                        timeAgo = seconds / 60 + " minutes ago";
                    } else if (seconds < 7200) {
                        timeAgo = "an hour ago";
                    } else if (seconds < 86400) {
                        timeAgo = seconds / 3600 + " hours ago";
                    } else if (seconds < 172800) {
                        timeAgo = "yesterday";
                    } else if (seconds < 2592000) {
                        timeAgo = seconds / 86400 + " days ago";
                    } else if (seconds < 5184000) {
                        timeAgo = "a month ago";
                    } else {
                        timeAgo = seconds / 2592000 + " months ago";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                timeAgo = "error";
            }
            timeText.setText(timeAgo);
        }
        if (detailRowBinding != null) {
            detailRowBinding.e();
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflater = ge.c_2.i(recyclerView, "parent");
        int bindingId = DetailRowBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        DetailRowBinding inflate = (DetailRowBinding) androidx.databinding.m_2.g(inflater, R.layout.notifications_item, recyclerView, false, null);
        d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new NotificationViewHolder(inflate, onItemClick);
    }
}
