/*
 * Gives two different bindings one base. Each constructor fills exactly one of recyclerView and
 * headerBinding and sets the other to null, so code reading these fields must null-check the one
 * its layout does not supply.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base shared by the fragment_appointment_upcoming binding (RecyclerBinding: a list) and the
 * fragment_health_history binding (EPrescriptionBinding: the e_prescription_header include).
 */
public abstract class EPrescriptionBindingBase extends androidx.databinding.m_2 {
    public final RecyclerView recyclerView;
    public final ImageTextHeaderBinding headerBinding;

    /**
     * The local field count comes from the subclass, while most bases in this package fix it at
     * zero.
     */
    public EPrescriptionBindingBase(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(localFieldCount, view, obj);
        this.recyclerView = recyclerView;
        this.headerBinding = null;
    }

    public EPrescriptionBindingBase(Object obj, View view, int localFieldCount, ImageTextHeaderBinding headerBinding) {
        super(localFieldCount, view, obj);
        this.recyclerView = null;
        this.headerBinding = headerBinding;
    }
}
