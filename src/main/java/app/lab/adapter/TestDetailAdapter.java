/*
 * Binds test rows whose items come from x at each position and whose list changes are compared
 * through one shared ItemDiffCallback, showing each SelectTestNew's name, price, struck-through
 * old price, type and quantity. Each bind creates one counter seeded from the item's quantity and
 * hands it to the plus and minus CurrentQuantityClickListener instances, which report changes back
 * through the QuantityChangeListener held here. Failures while binding are logged under
 * "checkPaging" instead of being thrown.
 */
package app.lab.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import app.flow.f3_2;

import appointment.adapter.ItemDiffCallback;

import app.ui.appointments.LambdaDispatcher;

public final class TestDetailAdapter extends f3_2 {
    /**
     * A single static instance, built with mode 8, serves every adapter of this type.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    /**
     * Set once at construction; the click listeners read this field directly, so every quantity
     * change made in a row is reported to it.
     */
    public final QuantityChangeListener listener;

    public TestDetailAdapter(Context context, QuantityChangeListener quantityChangeListener) {
        super(DIFF_CALLBACK);
        ge.d.k(quantityChangeListener, "listener");
        this.listener = quantityChangeListener;
    }

    @Override
    public final void m(x1_2 holder, int i) {
        String str;
        TestDetailViewHolder testDetailViewHolder = (TestDetailViewHolder) holder;
        View view = testDetailViewHolder.minus;
        View view2 = testDetailViewHolder.plus;
        TextView textView = testDetailViewHolder.totalItems;
        TextView textView2 = testDetailViewHolder.testType;
        TextView textView3 = testDetailViewHolder.testTitle;
        Log.e("checkPaging", String.valueOf(x(i)));
        try {
            SelectTestNew selectTestNew = (SelectTestNew) x(i);
            // A null item leaves the holder as it is, so a recycled row keeps the content of its
            // previous bind.
            if (selectTestNew != null) {
                Log.e("checkPaging", String.valueOf(selectTestNew.getMedicineName()));
                String medicineName = selectTestNew.getMedicineName();
                if (medicineName != null) {
                    // With a limit of -1, joinToString never truncates, so the "..." marker is not
                    // appended; a null name clears the title.
                    str = kotlin.collections.CollectionsKt.joinToString((Iterable) dk.o.f0(medicineName, new String[]{" "}, 0, 6), " ", "", "", -1, "...", LambdaDispatcher.ARITY_5);
                } else {
                    str = null;
                }
                textView3.setText(str);
                String productPrice = selectTestNew.getProductPrice();
                String valueOf = String.valueOf(productPrice != null ? dk.o.n0(productPrice, '.') : null);
                testDetailViewHolder.testPrice.setText("Rs. " + valueOf);
                StringBuilder sb = new StringBuilder("Rs.");
                String subPrice = selectTestNew.getSubPrice();
                StringBuilder append = sb.append(subPrice != null ? subPrice : null);
                SpannableString spannableString = new SpannableString(append.toString());
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the strike covers the whole
                // text, so "Rs.500" is struck from index 0 to 6.
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
                testDetailViewHolder.oldTestPrice.setText(spannableString);
                textView2.setText(selectTestNew.getType());
                textView.setText(String.valueOf(selectTestNew.getQuantity()));
                view2.setOnClickListener(new QuantityClickListener(selectTestNew, testDetailViewHolder, this, 0));
                view.setOnClickListener(new QuantityClickListener(selectTestNew, testDetailViewHolder, this, 1));
                // A fresh counter per bind: the two listeners created below share it, and it
                // starts from the item's quantity, with null read as 0.
                kotlin.jvm.internal.Ref.IntRef currentQuantity = new kotlin.jvm.internal.Ref.IntRef();
                Integer quantity = selectTestNew.getQuantity();
                currentQuantity.element = quantity != null ? quantity.intValue() : 0;
                // The title is set a second time here; if this throws, the catch keeps the title
                // from the first pass and the rest of the bind still runs.
                try {
                    String medicineName2 = selectTestNew.getMedicineName();
                    String sb2 = new StringBuilder("").append(medicineName2 != null ? kotlin.collections.CollectionsKt.joinToString((Iterable) dk.o.f0(medicineName2, new String[]{" "}, 0, 6), " ", "", "", -1, "...", LambdaDispatcher.ARITY_6) : null).toString();
                    textView3.setText(sb2);
                } catch (Exception unused) {
                }
                textView2.setText(selectTestNew.getType());
                textView.setText(String.valueOf(selectTestNew.getQuantity()));
                // These replace the click listeners set above.
                view2.setOnClickListener(new CurrentQuantityClickListener(selectTestNew, currentQuantity, testDetailViewHolder, this, 0));
                view.setOnClickListener(new CurrentQuantityClickListener(selectTestNew, currentQuantity, testDetailViewHolder, this, 1));
            }
        } catch (Exception e) {
            // Anything thrown before the listeners are set ends the bind, so the remaining views
            // and click handlers keep what the holder had from its previous use.
            Log.e("checkPaging", String.valueOf(e));
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        ge.d.k(recyclerView, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches holder views
        // itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_test_detail, recyclerView, false);
        ge.d.j(inflate, "view");
        return new TestDetailViewHolder(inflate);
    }
}
