/*
 * Changes a test's quantity by one for a plus or minus click, chosen by mode, reading and writing
 * the count directly on the item with no counter shared between listeners. After each step that
 * stays within its bound, it updates the row's count text and passes the item and the new value to
 * the adapter's QuantityChangeListener.
 */
package app.lab.adapter;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

public final class QuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectTestNew item;
    public final TestDetailViewHolder holder;
    public final TestDetailAdapter adapter;

    /**
     * The mode comes last; 0 builds the plus handler and any other value the minus handler.
     */
    public QuantityClickListener(SelectTestNew selectTestNew, TestDetailViewHolder testDetailViewHolder, TestDetailAdapter testDetailAdapter, int i) {
        this.mode = i;
        this.item = selectTestNew;
        this.holder = testDetailViewHolder;
        this.adapter = testDetailAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2 = this.mode;
        TestDetailAdapter testDetailAdapter = this.adapter;
        TestDetailViewHolder testDetailViewHolder = this.holder;
        SelectTestNew selectTestNew = this.item;
        // Mode 0 increments the quantity up to 10, otherwise it is decremented down to 0.
        switch (i2) {
            case 0:
                ge.d.k(selectTestNew, "$item");
                ge.d.k(testDetailViewHolder, "$holder");
                ge.d.k(testDetailAdapter, "this$0");
                Integer quantity = selectTestNew.getQuantity();
                // A missing quantity counts as 0, so the first plus click on such an item sets it
                // to 1.
                if (quantity != null) {
                    i = quantity.intValue();
                } else {
                    i = 0;
                }
                // At the cap nothing is written and the listener is not called: from 9 a click
                // gives 10, and a click at 10 changes nothing.
                if (i < 10) {
                    int i3 = i + 1;
                    selectTestNew.setQuantity(Integer.valueOf(i3));
                    testDetailViewHolder.totalItems.setText(String.valueOf(i3));
                    testDetailAdapter.listener.onQuantityChanged(selectTestNew, i3);
                    return;
                }
                return;
            default:
                ge.d.k(selectTestNew, "$item");
                ge.d.k(testDetailViewHolder, "$holder");
                ge.d.k(testDetailAdapter, "this$0");
                Integer quantity2 = selectTestNew.getQuantity();
                if (quantity2 != null) {
                    i = quantity2.intValue();
                } else {
                    i = 0;
                }
                // A click at 0 is ignored, so the quantity never goes below 0: 1 becomes 0, and 0
                // stays 0 without notifying the listener.
                if (i > 0) {
                    int i4 = i - 1;
                    selectTestNew.setQuantity(Integer.valueOf(i4));
                    testDetailViewHolder.totalItems.setText(String.valueOf(i4));
                    testDetailAdapter.listener.onQuantityChanged(selectTestNew, i4);
                    return;
                }
                return;
        }
    }
}
