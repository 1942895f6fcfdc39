/*
 * Summarizes listed SelectTest entries in item_list_labtests rows. The title is the name, with
 * each word mapped through LambdaDispatcher.ARITY_8, followed by the quantity. The second line is
 * the integer price times the quantity. The list starts empty and is replaced by assigning the
 * field.
 */
package app.lab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.appointments.LambdaDispatcher;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectTestSummaryAdapter extends RecyclerView.Adapter {

    public List items;

    public SelectTestSummaryAdapter(Context context) {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SimpleTestHolder labTestHolder = (SimpleTestHolder)viewHolder;

        try {
            SelectTest item =   (SelectTest)this.items.get(position);
            String medicineName = item.getMedicineName();
            // Splits on single spaces, and the -1 limit keeps every word. A null name leaves title
            // null, which prints as "null x 2".
            String title = medicineName != null ? CollectionsKt.joinToString(StringsKt.split(medicineName,
                    new String[]{" "}, false, 0), " ", "", "", -1, "...", LambdaDispatcher.ARITY_8) : null;
            labTestHolder.testTitle.setText(title +" x "+ item.getQuantity());
            String productPrice = item.getProductPrice();
            Double price  = productPrice != null ? StringsKt.toDoubleOrNull(productPrice) : null;
            // An unparseable or null price counts as 0. A parsed price is truncated toward zero,
            // so "499.99" becomes 499.
            int itemPrice  = price!=null?(int)price.doubleValue():0;
            Integer quantity = item.getQuantity();
            // A null quantity counts as 0.
            int totalPrice =  quantity != null ? itemPrice * quantity.intValue() : 0;
            // For example, price "499.99" with quantity 2 gives 499 * 2 = 998, shown as "Rs. 998".
            labTestHolder.price.setText("Rs. "+totalPrice);
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_labtests, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SimpleTestHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
