/*
 * Holds the title and price text views of an item_list_labtests row for LabTestAdapter. They are
 * found once per created row, without null checks.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class LabTestHolder extends RecyclerView.ViewHolder {

    public final TextView testTitle;

    public final TextView price;

    public LabTestHolder(View view) {
        super(view);
        testTitle = view.findViewById(R.id.testTitle);
        price  = view.findViewById(R.id.price);
    }

}
