/*
 * Handles clicks on one medical history row by passing its item to the holder's onClick callback.
 * Each action code takes the same path: 0 for the row, 1 for the left icon and 2 for the center
 * icon, as MedicalHistoryAdapter sets them. A null item makes the click do nothing.
 */
package app.medical.adapters;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import ge.d;

public final class RecordClickListener implements View.OnClickListener {
    public final int action;
    public final MedicalHistoryViewHolder holder;
    public final Response.Data.Item item;

    @Override
    public final void onClick(View view) {
        // Any code other than 0 and 1 falls to default, which behaves the same way, so every code
        // hands the item to the same callback.
        switch (this.action) {
            case 0:
                d.k(this.holder, "this$0");
                Response.Data.Item item = this.item;
                if (item != null) {
                    this.holder.onClick.invoke(item);
                    return;
                }
                return;
            case 1:
                d.k(this.holder, "this$0");
                Response.Data.Item item2 = this.item;
                if (item2 != null) {
                    this.holder.onClick.invoke(item2);
                    return;
                }
                return;
            default:
                d.k(this.holder, "this$0");
                Response.Data.Item item3 = this.item;
                if (item3 != null) {
                    this.holder.onClick.invoke(item3);
                    return;
                }
                return;
        }
    }

    public RecordClickListener(Response.Data.Item item, MedicalHistoryViewHolder medicalHistoryViewHolder, int i) {
        this.action = i;
        this.item = item;
        this.holder = medicalHistoryViewHolder;
    }
}
