/*
 * Holds the text and time views of a sent-message row, found once when the holder is created so
 * each bind can skip a view-tree search. Each lookup is null-checked, so a layout missing either
 * id fails here and the failure message names that id.
 */
package app.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

public final class SenderViewHolder extends RecyclerView.ViewHolder {
    public final TextView senderText;
    public final TextView senderTime;

    public SenderViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.senderTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.senderTv)");
        this.senderText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.textViewtime);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.textViewtime)");
        this.senderTime = (TextView) findViewById2;
    }
}
