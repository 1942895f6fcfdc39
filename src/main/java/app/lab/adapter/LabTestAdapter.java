/*
 * Lists TestDetails entries in item_list_labtests rows, each titled with name and quantity and
 * showing the product price. Every bind and count reads the list given to the constructor. The
 * adapter has no way to replace that list.
 */
package app.lab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.TestDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabTestAdapter extends RecyclerView.Adapter {
    public final List items;

    public LabTestAdapter(Context context, List items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LabTestHolder labTestHolder = (LabTestHolder) viewHolder;
        try {
            TestDetails item = ((TestDetails)this.items.get(position));
            // For example, name "CBC" with quantity 2 shows "CBC x 2", and a null part prints as
            // "null".
            labTestHolder.testTitle.setText(item.getMedicineName() +" x "+item.getQuantity());
            // The price string is shown as received, after "Rs." and two spaces, with no rounding.
            labTestHolder.price.setText("Rs.  "+item.getProductPrice());
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_labtests, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LabTestHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
