/*
 * List adapter that shows address entries as radio-button cards and keeps one selected position. c
 * reports the list size, and n inflates the user_address_sheet_item row into a
 * PaymentMethodViewHolder. m fills each row and marks it selected or not by comparing its position
 * with selectedPosition.
 */
package patienthistory;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.address.AddAddressModel;

import com.talbenex.patient.consultation.R;

import java.util.List;

import l7.ViewClickListener;

public final class PaymentMethodAdapter extends y0_2 {
    /**
     * Starts at 0, so the first row shows as selected until this value changes.
     */
    public int selectedPosition;
    public final List items;

    public PaymentMethodAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        AddAddressModel addAddressModel = (AddAddressModel) this.items.get(i);
        ge.d.k(addAddressModel, "planItem");
        // Address, LandMark and City are joined with no separator, and a null field appears as the
        // text "null".
        paymentMethodViewHolder.paymentMethodName.setText(addAddressModel.Address + addAddressModel.LandMark + addAddressModel.City);
        PaymentMethodAdapter adapter = paymentMethodViewHolder.adapter;
        boolean z = true;
        if (i != adapter.selectedPosition) {
            z = false;
        }
        paymentMethodViewHolder.radioButton.setChecked(z);
        View cardLayout = paymentMethodViewHolder.cardLayout;
        // The selected row gets the greenish stroke background and every other row the disabled
        // one. This is reset on each bind, so a recycled card never keeps the look from its
        // previous position.
        if (i == adapter.selectedPosition) {
            cardLayout.setBackgroundResource(R.drawable.round_strok_lite_greenish);
        } else {
            cardLayout.setBackgroundResource(R.drawable.round_stroke_disable);
        }
        // Each bind sets a new click listener that carries the bound position i and this adapter.
        cardLayout.setOnClickListener(new ViewClickListener(i, 8, adapter));
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        ge.d.k(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.user_address_sheet_item, recyclerView, false);
        ge.d.j(inflate, "view");
        return new PaymentMethodViewHolder(this, inflate);
    }
}
