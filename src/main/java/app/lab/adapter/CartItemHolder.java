/*
 * Looks up, once per created row, the seven child views of an item_test_detail row that
 * CartAdapter fills on each bind. Each lookup is checked with
 * Intrinsics.checkNotNullExpressionValue, so a layout lacking one of the ids fails here with an
 * exception rather than later during binding. The five text views are cast to TextView. The plus
 * and minus controls are kept as plain View, because only click listeners are set on them.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemHolder extends RecyclerView.ViewHolder {

    public final TextView totalItems;

    public final TextView testPrice;

    public final TextView oldTestPrice;

    public final TextView testType;

    public final TextView testTitle;

    public final View minusButton;

    public final View plusButton;


    public CartItemHolder(View view) {
        super(view);

        View viewById = view.findViewById(R.id.totalitems);
        // Throws when the id is absent, and the message carries the lookup expression.
        Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.totalitems)");
        totalItems = (TextView) viewById;


        View priceView = view.findViewById(R.id.testPrice);
        Intrinsics.checkNotNullExpressionValue(priceView, "itemView.findViewById(R.id.testPrice)");
        testPrice = (TextView) priceView;

        View oldView = view.findViewById(R.id.oldtestPrice);
        Intrinsics.checkNotNullExpressionValue(oldView, "itemView.findViewById(R.id.oldtestPrice)");
        oldTestPrice = (TextView) oldView;

        View typeView = view.findViewById(R.id.testType);
        Intrinsics.checkNotNullExpressionValue(typeView, "itemView.findViewById(R.id.testType)");
        testType = (TextView) typeView;

        View titleView = view.findViewById(R.id.testTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.testTitle)");
        testTitle = (TextView) titleView;

        // Only setOnClickListener is called on this view, so any clickable widget type with this
        // id works.
        View minusView  = view.findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minusView, "itemView.findViewById(R.id.minus)");
        minusButton= minusView;

        View plusView  = view.findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plusView, "itemView.findViewById(R.id.plus)");
        plusButton= plusView;




    }
}
