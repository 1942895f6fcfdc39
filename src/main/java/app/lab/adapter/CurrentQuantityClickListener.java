/*
 * Handles a plus or minus click on one test row, chosen by mode, by stepping a counter that
 * TestDetailAdapter creates once per bind and gives to both the plus and the minus listener of
 * that row. Each accepted step writes the new count into the item, shows it in the row's
 * totalItems view and reports it through the adapter's QuantityChangeListener. Exceptions are
 * logged under the tag "checkDetail" and are not passed on to the click dispatch.
 */
package app.lab.adapter;

import android.util.Log;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

public final class CurrentQuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectTestNew item;
    /**
     * Shared by reference with the other listener made in the same bind, so a plus and then a
     * minus on one row act on one value; a later bind makes a fresh counter seeded from the item.
     */
    public final kotlin.jvm.internal.Ref.IntRef currentQuantity;
    public final TestDetailViewHolder holder;
    public final TestDetailAdapter adapter;

    /**
     * The mode is the last argument although it is stored first; TestDetailAdapter passes 0 for
     * the plus view and 1 for the minus view.
     */
    public CurrentQuantityClickListener(SelectTestNew selectTestNew, kotlin.jvm.internal.Ref.IntRef currentQuantity, TestDetailViewHolder testDetailViewHolder, TestDetailAdapter testDetailAdapter, int i) {
        this.mode = i;
        this.item = selectTestNew;
        this.currentQuantity = currentQuantity;
        this.holder = testDetailViewHolder;
        this.adapter = testDetailAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        int i3 = this.mode;
        TestDetailAdapter testDetailAdapter = this.adapter;
        TestDetailViewHolder testDetailViewHolder = this.holder;
        kotlin.jvm.internal.Ref.IntRef currentQuantity = this.currentQuantity;
        SelectTestNew selectTestNew = this.item;
        // Mode 0 increments the shared quantity up to 10, otherwise it is decremented.
        switch (i3) {
            case 0:
                ge.d.k(selectTestNew, "$item");
                ge.d.k(currentQuantity, "$currentQuantity");
                ge.d.k(testDetailViewHolder, "$holder");
                ge.d.k(testDetailAdapter, "this$0");
                Log.e("checkDetail", "item quantity:" + selectTestNew.getQuantity());
                try {
                    // The cap is checked on the counter: from 9 one click gives 10, and at 10
                    // further clicks change nothing and notify no one.
                    if (currentQuantity.element < 10) {
                        i2 = currentQuantity.element + 1;
                        currentQuantity.element = i2;
                        selectTestNew.setQuantity(Integer.valueOf(i2));
                        testDetailViewHolder.totalItems.setText(String.valueOf(currentQuantity.element));
                        Log.e("checkDetail", "item quantity:" + selectTestNew.getQuantity() + " decremented:" + currentQuantity.element);
                        // The listener is told only after the item and the view are updated, so it
                        // sees the new quantity on the item as well.
                        testDetailAdapter.listener.onQuantityChanged(selectTestNew, currentQuantity.element);
                    }
                } catch (Exception e) {
                    // A failure here skips the remaining steps of the increment; steps already
                    // done stay done.
                    Log.e("checkDetail", "Exception :" + e);
                    return;
                }
                break;
            default:
                ge.d.k(selectTestNew, "$item");
                ge.d.k(currentQuantity, "$currentQuantity");
                ge.d.k(testDetailViewHolder, "$holder");
                ge.d.k(testDetailAdapter, "this$0");
                try {
                    // The lower bound is checked against the item's stored quantity, while the new
                    // value is taken from the shared counter.
                    Integer quantity = selectTestNew.getQuantity();
                    ge.d.h(quantity);
                    if (quantity.intValue() > 0) {
                        i = currentQuantity.element - 1;
                        currentQuantity.element = i;
                        selectTestNew.setQuantity(Integer.valueOf(i));
                        testDetailViewHolder.totalItems.setText(String.valueOf(currentQuantity.element));
                        Log.e("checkDetail", "item quantity:" + selectTestNew.getQuantity() + " decremented:" + currentQuantity.element);
                        testDetailAdapter.listener.onQuantityChanged(selectTestNew, currentQuantity.element);
                    }
                } catch (Exception e2) {
                    // Exceptions in the decrement path are logged without a text prefix, and the
                    // steps after the failing one are skipped.
                    Log.e("checkDetail", "" + e2);
                }
        }
    }
}
