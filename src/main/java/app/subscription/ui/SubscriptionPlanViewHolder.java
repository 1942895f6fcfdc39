/*
 * Caches the four text views of one subscription-plan card, found by id once per holder, which
 * SubscriptionPlansAdapter fills with the saving, call count, price and call-and-validity detail.
 */
package app.subscription.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class SubscriptionPlanViewHolder extends x1_2 {
    public final TextView saveText;
    public final TextView totalCalls;
    public final TextView priceDuration;
    public final TextView priceDetail;

    public SubscriptionPlanViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.savetext);
        ge.d.j(findViewById, "itemView.findViewById(R.id.savetext)");
        // Each found view is cast to TextView, so a different view type under one of these ids
        // throws ClassCastException when the holder is built.
        this.saveText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.totalcalls);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.totalcalls)");
        this.totalCalls = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.price_duration);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.price_duration)");
        this.priceDuration = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.price_detail);
        ge.d.j(findViewById4, "itemView.findViewById(R.id.price_detail)");
        this.priceDetail = (TextView) findViewById4;
    }
}
