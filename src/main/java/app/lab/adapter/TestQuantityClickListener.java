/*
 * Handles clicks on a select-test row by setting the SelectTest item's quantity to exactly 1 or 0.
 * It mirrors the new value in the holder's count and passes the position and the adapter's current
 * list to the adapter's listener. Repeated plus clicks keep the quantity at 1 and still fire the
 * callback each time.
 */
package app.lab.adapter;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import kotlin.jvm.internal.Intrinsics;

public final class TestQuantityClickListener implements View.OnClickListener {

    // 0 sets the quantity to 1, any other value sets it to 0
    public final int mode;
    public final SelectTest item;
    public final SelectTestHolder holder;
    public final SelectTestAdapter adapter;
    public final int position;

    public TestQuantityClickListener(SelectTest item, SelectTestHolder holder, SelectTestAdapter adapter, int position, int mode) {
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
                item.setQuantity(1);
                holder.totalItems.setText("1");
                // The list is read from the adapter at click time, not captured at bind time.
                adapter.listener.onQuantityChanged(position, adapter.items);
                return;
            default:
                item.setQuantity(0);
                holder.totalItems.setText("0");
                adapter.listener.onQuantityChanged(position, adapter.items);
                return;
        }
    }
}
