/*
 * Binds the lab tests home screen, which embeds the app_header layout as a child binding. The
 * constructor passes the header, call button, content layout, offer text, two lists, search view
 * and upload text from sixteen slots, then stores this binding in the header's j field. Every flag
 * method also covers the header: h() marks both, f() is true if either has pending bits, c()
 * clears its own bits and then calls d() on the header, and o() passes the lifecycle owner down.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class LabTestsHomeBinding extends SearchListBinding2 {

    public long dirtyFlags;

    public static final u_2 INCLUDES = new u_2(16);

    public static final SparseIntArray viewIds;

    static {
        String[] layoutNames = {"app_header"};
        // Records app_header with slot 2, the slot the constructor casts to AppHeaderBinding.
        INCLUDES.C(1, new int[]{ 2 }, new int[]{ R.layout.app_header }, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(com.talbenex.patient.consultation.R.id.scrollView, 3);
        viewIds.put(R.id.searchLabTest, 4);
        viewIds.put(R.id.discountOffer, 5);
        viewIds.put(R.id.offer, 6);
        viewIds.put(R.id.uploadPrescription, 7);
        viewIds.put(R.id.textLabPartner, 8);
        viewIds.put(R.id.recyclerLabPartner, 9);
        viewIds.put(R.id.instantCall, 10);
        viewIds.put(R.id.mainheading, 11);
        viewIds.put(R.id.des_text, 12);
        viewIds.put(R.id.callNowBtn, 13);
        viewIds.put(R.id.textPackages, 14);
        viewIds.put(R.id.recyclerPackages, 15);
    }

    public LabTestsHomeBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 16, INCLUDES, viewIds));
    }

    private LabTestsHomeBinding(View root,  Object[] bindings) {
        // Slot 1 is the content ConstraintLayout and slot 0 the root; slots 3, 5, 8, 10, 11, 12
        // and 14 are listed in viewIds but not passed on.
        super(null, root, ((AppHeaderBinding) bindings[2]), ((TextView) bindings[13]), ((ConstraintLayout) bindings[1]), ((TextView) bindings[6]), ((RecyclerView) bindings[9]), ((RecyclerView) bindings[15]), ((SearchView) bindings[4]), ((TextView) bindings[7]));
        this.dirtyFlags = -1;
        if (appHeader != null) {
            appHeader.j = this;
        }
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        appHeader.d();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appHeader.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            // Value 8 here, while a header change sets bit 0 (value 1), so a pending full pass
            // plus a header change reads 9.
            this.dirtyFlags = 8;
        }
        appHeader.h();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppHeader(((AppHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAppHeader(AppHeaderBinding AppHeader, int fieldId) {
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
        appHeader.o(lifecycleOwner);
    }

}
