/*
 * Holds the text view and the layout of one filter row, looked up once when the holder is built so
 * that binding needs no search of the view tree.
 */
package app.subscription.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class FilterViewHolder extends x1_2 {
    public final TextView filterValueText;
    public final ConstraintLayout mainLayout;

    public FilterViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.filter_value_text);
        ge.d.j(findViewById, "itemView.findViewById(R.id.filter_value_text)");
        // A view of another type under these ids makes these casts throw ClassCastException when
        // the holder is built.
        this.filterValueText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.main_layout1);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.main_layout1)");
        this.mainLayout = (ConstraintLayout) findViewById2;
    }
}
