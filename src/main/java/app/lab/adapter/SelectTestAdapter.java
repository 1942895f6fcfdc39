/*
 * Shows selectable SelectTest entries in item_test_detail rows with name, rounded price,
 * struck-through old price, type and quantity. Plus and minus views are wired to
 * TestQuantityClickListener, which sets the quantity to 1 or 0 and reports to listener. The list
 * starts empty and is swapped through replaceItems or replaceItemsSilently. Both diff the old list
 * against the new one with LabItemDiffCallback before the swap, so the RecyclerView receives
 * item-level change events.
 */
package app.lab.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectTestAdapter extends RecyclerView.Adapter {

    public List items;
    public final OnQuantityChangedListener listener;

    public SelectTestAdapter(OnQuantityChangedListener listener, Context context) {
        this.items = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectTestHolder labItemHolder = (SelectTestHolder)viewHolder;

        try {
            SelectTest item = (SelectTest)this.items.get(position);

            labItemHolder.testTitle.setText(item.getName());
            String productPrice = item.getProductPrice();
            // Uses the same rounding as the cart: "1200.50" shows "Rs. 1200", and text without a
            // '.' is shown whole.
            labItemHolder.testPrice.setText("Rs. "+ String.valueOf(productPrice != null ? StringsKt.substringBefore(productPrice,'.', productPrice) : null));

            SpannableString beforeprice = new SpannableString("Rs."+item.getSubPrice());
            beforeprice.setSpan(new StrikethroughSpan(), 0, beforeprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            labItemHolder.oldTestPrice.setText(beforeprice);
            labItemHolder.testType.setText(item.getType());

            // Shows the quantity the item holds, so a rebound row keeps the user's choice.
            labItemHolder.totalItems.setText(String.valueOf(item.getQuantity()));

            // New listeners on each bind capture this item and position; mode 0 is plus and 1 is
            // minus.
            labItemHolder.plusButton.setOnClickListener(new TestQuantityClickListener(item, labItemHolder, this, position, 0));
            labItemHolder.minusButton.setOnClickListener((new TestQuantityClickListener(item, labItemHolder, this, position, 1)));
        } catch (Exception e) {
            // Any exception ends the bind at that step, and the row keeps whatever it last showed
            // for the views not yet set.
            ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "view");
        return new SelectTestHolder(itemView);
    }

    public void replaceItems(List newItems) {
        // The diff must be built while items still holds the old list. Assigning first would pass
        // the new list in as both old and new.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff((DiffUtil.Callback)(new LabItemDiffCallback(this.items, newItems, 8)));
        // Swapped before dispatch, so the count and bind calls the dispatch triggers read the new
        // list.
        this.items = newItems;
        diff.dispatchUpdatesTo((RecyclerView.Adapter)this);
        // After the diff events, this also requests a rebind of every row.
        this.notifyDataSetChanged();
    }

    public void replaceItemsSilently(List newItems) {
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff((DiffUtil.Callback)(new LabItemDiffCallback(this.items, newItems, 4)));
        this.items = newItems;
        // Unlike replaceItems, this sends only the changes the diff reports, so rows the diff
        // finds unchanged get no update event.
        diff.dispatchUpdatesTo((RecyclerView.Adapter)this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
