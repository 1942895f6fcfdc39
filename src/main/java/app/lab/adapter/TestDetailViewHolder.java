/*
 * Holds the views of one test row, found once at construction: title, type, current and old price,
 * item count and the plus and minus controls. TestDetailAdapter fills the text views on each bind,
 * and the quantity click listeners write the new count into totalItems.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class TestDetailViewHolder extends x1_2 {
    public final View minus;
    public final View plus;
    public final TextView oldTestPrice;
    public final TextView testPrice;
    public final TextView testTitle;
    public final TextView testType;
    public final TextView totalItems;

    public TestDetailViewHolder(View view) {
        super(view);
        // Some layout ids differ in case from the field names, such as totalitems and
        // oldtestPrice, so any rename in the layout must match the ids used here.
        View findViewById = view.findViewById(R.id.totalitems);
        ge.d.j(findViewById, "itemView.findViewById(R.id.totalitems)");
        this.totalItems = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.testPrice);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.testPrice)");
        this.testPrice = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.oldtestPrice);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.oldtestPrice)");
        this.oldTestPrice = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.testType);
        ge.d.j(findViewById4, "itemView.findViewById(R.id.testType)");
        this.testType = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.testTitle);
        ge.d.j(findViewById5, "itemView.findViewById(R.id.testTitle)");
        this.testTitle = (TextView) findViewById5;
        // Plus and minus are kept as plain Views, so any clickable view type in the layout works
        // for them.
        View findViewById6 = view.findViewById(R.id.minus);
        ge.d.j(findViewById6, "itemView.findViewById(R.id.minus)");
        this.minus = findViewById6;
        View findViewById7 = view.findViewById(R.id.plus);
        ge.d.j(findViewById7, "itemView.findViewById(R.id.plus)");
        this.plus = findViewById7;
    }
}
