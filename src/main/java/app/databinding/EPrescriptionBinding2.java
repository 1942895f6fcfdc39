/*
 * Binds an e-prescription form screen that embeds the e_prescription_header layout as a child
 * binding. The constructor hands views from eleven slots to the superclass and stores this binding
 * in the header's j field. Every flag method also covers the header: h() marks both dirty, f()
 * reports pending work from either, and o() passes the lifecycle owner down. c() clears this
 * binding's own flags and then calls d() on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import z2.u_2;

public final class EPrescriptionBinding2 extends ScrollFormBinding {

    public long dirtyFlags;

    /**
     * Sized for the eleven slots; the static block records e_prescription_header with slot 1, the
     * slot the constructor casts to ImageTextHeaderBinding.
     */
    public static final u_2 INCLUDES = new u_2(11);

    public static final SparseIntArray viewIds;

    static {
        String[] layoutNames = {"e_prescription_header"};
        INCLUDES.C(0, new int[]{ 1 }, new int[]{ R.layout.e_prescription_header }, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.booking_for_recyclerView, 2);
        viewIds.put(R.id.historyHeading, 3);
        viewIds.put(R.id.scrollView2, 4);
        viewIds.put(R.id.constraintLayout13, 5);
        viewIds.put(R.id.historyForm, 6);
        viewIds.put(R.id.textlayout, 7);
        viewIds.put(com.talbenex.patient.consultation.R.id.edit_query, 8);
        viewIds.put(R.id.term_condi_check, 9);
        viewIds.put(R.id.sharecode, 10);
    }

    public EPrescriptionBinding2(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 11, INCLUDES, viewIds));
    }

    private EPrescriptionBinding2(View root,  Object[] bindings) {
        super(null, root, ((RecyclerView) bindings[2]), ((TextInputEditText) bindings[8]), ((ImageTextHeaderBinding) bindings[1]), ((RecyclerView) bindings[6]), ((ConstraintLayout) bindings[0]), ((ScrollView) bindings[4]), ((Button) bindings[10]), ((CheckBox) bindings[9]), ((TextInputLayout) bindings[7]));
        this.dirtyFlags = -1;
        // The null check guards only this link; c(), f(), h() and o() call headerBinding directly
        // and so need the include to be present.
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The header is handled after this binding's flags are cleared; this binding itself writes
        // no views.
        headerBinding.d();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        // Marks this binding with value 2 and the header as well, so a full refresh covers both.
        headerBinding.h();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding(((ImageTextHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ImageTextHeaderBinding HeaderBinding, int fieldId) {
        // A field-0 change on the header ORs in bit 0, so a pending 2 from h() becomes 3; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        headerBinding.o(lifecycleOwner);
    }

}
