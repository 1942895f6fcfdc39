/*
 * Tells the list differ how to compare two notification items. Two items are the same item when
 * their ids match, and their contents are the same when both serialize with Gson to the same JSON
 * string.
 */
package app.notifications.list;

import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model;
import com.google.gson.Gson;

import ge.d;

public final class NotificationDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Notification_Model.Item item = (Notification_Model.Item) obj;
        Notification_Model.Item item2 = (Notification_Model.Item) obj2;
        d.k(item, "oldItem");
        d.k(item2, "newItem");
        // Because the whole item is serialized, a change in any field Gson writes makes the JSON
        // differ and the row rebind. A new Gson is built on each call.
        String oldJson = new Gson().toJson(item);
        d.j(oldJson, "Gson().toJson(this)");
        String newJson = new Gson().toJson(item2);
        d.j(newJson, "Gson().toJson(this)");
        return d.c(oldJson, newJson);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Notification_Model.Item item = (Notification_Model.Item) obj;
        Notification_Model.Item item2 = (Notification_Model.Item) obj2;
        d.k(item, "oldItem");
        d.k(item2, "newItem");
        return d.c(item.getId(), item2.getId());
    }
}
