/*
 * Decides how the medical history list updates. Two items count as the same entry when their
 * shared record ids are equal, and as having the same contents when Gson serializes them to equal
 * JSON.
 */
package app.medical.adapters;

import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.google.gson.Gson;

import ge.d;

public final class RecordDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Response.Data.Item item = (Response.Data.Item) obj;
        Response.Data.Item item2 = (Response.Data.Item) obj2;
        d.k(item, "oldItem");
        d.k(item2, "newItem");
        return d.c(new Gson().toJson(item), new Gson().toJson(item2));
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Response.Data.Item item = (Response.Data.Item) obj;
        Response.Data.Item item2 = (Response.Data.Item) obj2;
        d.k(item, "oldItem");
        d.k(item2, "newItem");
        // Both items must have a non-null shared record; a null one throws NullPointerException
        // here.
        return d.c(item.getSharedRecord().getRecordId(), item2.getSharedRecord().getRecordId());
    }
}
