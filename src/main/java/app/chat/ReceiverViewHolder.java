/*
 * Holds the text and time views of a received-message row, found once when the holder is created
 * so each bind can skip a view-tree search. Each lookup is null-checked, so a layout missing
 * either id fails here and the failure message names that id.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverViewHolder extends RecyclerView.ViewHolder {
    public final TextView receiverText;
    public final TextView receiverTime;

    public ReceiverViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.ReciverTV);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ReciverTV)");
        this.receiverText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tVtimeRecived);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tVtimeRecived)");
        this.receiverTime = (TextView) findViewById2;
    }
}
