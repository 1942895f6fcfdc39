/*
 * Holds the five text views of an item_lab_history row that LabHistoryAdapter fills. The lookups
 * here are unchecked, so a missing id leaves its field null. The adapter's bind then fails on
 * first use of that field, inside its catch.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class LabHistoryHolder extends RecyclerView.ViewHolder{

    public final TextView testId2;
    public final TextView testId;
    public final TextView orderId;
    public final TextView status;
    public final TextView date;

    public LabHistoryHolder(View view) {
        super(view);
        orderId = view.findViewById(R.id.orderID);
        testId  = view.findViewById(R.id.testID);
        testId2  = view.findViewById(R.id.testID2);
        status  = view.findViewById(R.id.status);
        date = view.findViewById(R.id.date_textview);
    }
}
