/*
 * Binds a list of SelectTestNew cart entries into rows inflated from item_test_detail. Each row
 * shows the name, a rounded price, a struck-through old price, the type and the quantity. Every
 * bind gives the row's plus and minus views new QuantityClickListener2 instances holding the item,
 * the holder, this adapter and the position. Those listeners change the item's quantity in place
 * and report back through cartFragment. The list is read by position on every bind and by
 * getItemCount, so it must match what the RecyclerView was last told.
 */
package app.lab.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.appointments.LambdaDispatcher;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CartAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list object itself, so changes the caller makes to it appear on the next
     * bind or count.
     */
    public List items;
    /**
     * Receives onQuantityChanged from the plus and minus listeners this adapter creates.
     */
    public final CartFragment cartFragment;

    public CartAdapter(ArrayList items, CartFragment listener, Context context) {
        this.items= items;
        Intrinsics.checkNotNullParameter(listener, "listener");
        cartFragment = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartItemHolder labItemHolder = (CartItemHolder)viewHolder;

        try {
            SelectTestNew item = (SelectTestNew)this.items.get(position);
            String medicineName = item.getMedicineName();

            // Splits the name on spaces, maps each word with ARITY_7 (capitalize) and rejoins with
            // spaces. A limit of -1 drops no word, so "..." is never added. A null name clears the
            // text.
            labItemHolder.testTitle.setText(medicineName != null ? CollectionsKt.joinToString(StringsKt.split(medicineName,
                    new String[]{" "}, false, 0), " ", "", "", -1, "...", LambdaDispatcher.ARITY_7) : null);
            String productPrice = item.getProductPrice();
            // Keeps the text before the first '.', or the whole text when there is none: "450.00"
            // shows "Rs. 450" and "450" also shows "Rs. 450". A null price reaches String.valueOf
            // as null and shows "Rs. null".
            labItemHolder.testPrice.setText("Rs. "+String.valueOf(productPrice != null ? StringsKt.substringBefore(productPrice,'.', productPrice) : null));

            SpannableString beforeprice = new SpannableString("Rs."+item.getSubPrice());
            // Strikes through the whole label, from index 0 to its length, including the "Rs."
            // prefix.
            beforeprice.setSpan(new StrikethroughSpan(), 0, beforeprice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            labItemHolder.oldTestPrice.setText(beforeprice);
            labItemHolder.testType.setText(item.getType());

            labItemHolder.totalItems.setText(String.valueOf(item.getQuantity()));

            // New listeners on every bind replace those left by the row's earlier item, so a
            // recycled holder acts on its current item. The position is fixed at bind time; mode 0
            // is plus and 1 is minus.
            labItemHolder.plusButton.setOnClickListener((new QuantityClickListener2(item, labItemHolder, this, position, 0)));
            labItemHolder.minusButton.setOnClickListener(new QuantityClickListener2(item,labItemHolder,this,position, 1));

        } catch (Exception e) {
            // Any exception ends the bind at that step. Views already set keep their new values,
            // and the rest keep whatever the recycled row last showed.
            ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_detail, parent, false);

        return new CartItemHolder(itemview);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
