/*
 * Opens the address destination for one Address when a view on the prescription place-order screen
 * is clicked. The kind 0 branch and every other kind run the same navigation. AppUtils.navigate
 * gets the fragment's activity, an AddressNavAction carrying the address, null, and the
 * placeOrderFragment id.
 */
package app.lab;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;

import app.util.AppUtils;

public final class PlaceOrderAddressClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final PrescriptionPlaceOrderFragment fragment;

    public final Address address;

    /**
     * The address is captured here, so a click navigates with the address given at construction,
     * not one looked up at click time.
     */
    public PlaceOrderAddressClickListener(PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment, Address address, int kind) {
        this.kind = kind;
        this.fragment = prescriptionPlaceOrderFragment;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        // The placeOrderFragment id is passed as the last argument of both navigate calls below.
        Integer destinationId = R.id.placeOrderFragment;
        int kind = this.kind;
        Address address = this.address;
        PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = this.fragment;
        switch (kind) {
            case 0: {
                PrescriptionOrderTag companion = PrescriptionPlaceOrderFragment.Companion;
                ge.d.k(prescriptionPlaceOrderFragment, "this$0");
                ge.d.k(address, "$address");
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.navigate(prescriptionPlaceOrderFragment.activity, new AddressNavAction(address), null, destinationId);
                break;
            }
            default: {
                ge.d.k(prescriptionPlaceOrderFragment, "this$0");
                ge.d.k(address, "$address");
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.navigate(prescriptionPlaceOrderFragment.activity, new AddressNavAction(address), null, destinationId);
                break;
            }
        }
    }
}
