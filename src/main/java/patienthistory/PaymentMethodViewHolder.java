/*
 * Row holder for the address list. It looks up the name text, radio button and card once from the
 * inflated row and keeps the owning adapter, so binding can read selectedPosition through it.
 */
package patienthistory;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class PaymentMethodViewHolder extends x1_2 {
    public static final int CLASS_INIT = 0;
    public final PaymentMethodAdapter adapter;
    public final CardView cardLayout;
    public final RadioButton radioButton;
    public final TextView paymentMethodName;

    public PaymentMethodViewHolder(PaymentMethodAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View nameView = view.findViewById(R.id.payment_method_name);
        // All three views must exist in the row layout. A cast throws ClassCastException if an id
        // points at a view of another type.
        ge.d.j(nameView, "itemView.findViewById(R.id.payment_method_name)");
        this.paymentMethodName = (TextView) nameView;
        View radioView = view.findViewById(com.talbenex.patient.consultation.R.id.radio);
        ge.d.j(radioView, "itemView.findViewById(R.id.radio)");
        this.radioButton = (RadioButton) radioView;
        View cardView = view.findViewById(R.id.payment_card_layout);
        ge.d.j(cardView, "itemView.findViewById(R.id.payment_card_layout)");
        this.cardLayout = (CardView) cardView;
    }
}
