/*
 * Keeps the title and price text views of an item_list_labtests row for SelectTestSummaryAdapter.
 * The ids are looked up once per created row and are not null-checked.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class SimpleTestHolder extends RecyclerView.ViewHolder {

    public final TextView testTitle;

    public final TextView price;

    public SimpleTestHolder(View view) {
        super(view);
        testTitle = view.findViewById(R.id.testTitle);
        price  = view.findViewById(R.id.price);
    }

}
