/*
 * Wraps the DetailRowBinding of one notification row and keeps the binding and the adapter's
 * one-argument click callback. These are kept for code that receives this holder, such as the
 * click handler the adapter attaches to the row.
 */
package app.notifications.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import kotlin.jvm.functions.Function1;

import app.databinding.DetailRowBinding;

import ge.d;

public final class NotificationViewHolder extends x1_2 {
    public static final int NOTIFICATION_TYPE = 0;
    public final DetailRowBinding binding;
    public final Function1 onItemClick;

    public NotificationViewHolder(DetailRowBinding detailRowBinding, Function1 function1) {
        super(detailRowBinding.e);
        d.k(function1, "adapterOnClick");
        d.h(detailRowBinding.e);
        this.binding = detailRowBinding;
        this.onItemClick = function1;
    }
}
