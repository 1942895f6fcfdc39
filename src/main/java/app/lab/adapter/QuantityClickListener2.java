/*
 * Handles clicks on a cart row's plus or minus view. It changes the SelectTestNew item's quantity
 * by one in place, shows the new value in the holder, and tells the adapter's cartFragment which
 * item and position changed.
 */
package app.lab.adapter;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityClickListener2 implements View.OnClickListener {

    // 0 raises the quantity by one, any other value lowers it by one
    public final int mode;
    public final SelectTestNew item;
    public final CartItemHolder holder;
    public final CartAdapter adapter;
    public final int position;

    public QuantityClickListener2(SelectTestNew item, CartItemHolder holder, CartAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        switch (mode) {
            case 0:
                // Only a positive quantity changes; at 0 or below a click does nothing and no
                // callback fires. From 2, plus gives 3 and minus gives 1. Minus from 1 gives 0,
                // and after that neither button acts on that item.
                if(item.getQuantity()>0){
                    item.setQuantity(item.getQuantity()+1);
                    holder.totalItems.setText(String.valueOf(item.getQuantity()));
                    // Called after the count text is updated, so the fragment receives the item
                    // already holding its new quantity.
                    adapter.cartFragment.onQuantityChanged(item,position);
                }
                return;
            default:
                if(item.getQuantity()>0){
                    item.setQuantity(item.getQuantity()-1);
                    holder.totalItems.setText(String.valueOf(item.getQuantity()));
                    adapter.cartFragment.onQuantityChanged(item,position);
                }
                return;
        }

    }
}
