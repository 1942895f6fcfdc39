/*
 * Binds a prescription order screen with two included layouts, app_header in slot 2 and
 * singin_screen in slot 3, plus id-mapped views in slots 4 to 38. The constructor casts each slot
 * into the superclass constructor, sets two more fields itself, and links both includes back to
 * this binding. mDirtyFlags uses bit 1 for header changes, bit 2 for item-binding changes and bit
 * 4 for the full rebind h() requests. f() checks the mask and then each include, and c() clears
 * the mask and calls d() on both includes in header-then-item order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import androidx.databinding.m_2.IncludedLayouts;

public final class PrescriptionOrderBinding extends PrescriptionDetailBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 39 covers slots 0 through 38, matching the count the public constructor passes to m_2.j.
        IncludedLayouts includedLayouts = new IncludedLayouts(39);
        INCLUDES = includedLayouts;
        // The include arrays pair by position: slot 2 with app_header and slot 3 with
        // singin_screen, which the constructor casts to AppHeaderBinding and ButtonTextBinding.
        includedLayouts.addIncludes(1, new int[] { 2, 3 }, new int[] { R.layout.app_header, R.layout.singin_screen }, new String[] { "app_header", "singin_screen" });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cancelLayout, 4);
        sparseIntArray.put(R.id.statusLayout, 5);
        sparseIntArray.put(R.id.statusTitle, 6);
        sparseIntArray.put(R.id.orderID, 7);
        sparseIntArray.put(R.id.statusDetail, 8);
        sparseIntArray.put(R.id.bookimg, 9);
        sparseIntArray.put(R.id.confirmimg, 10);
        sparseIntArray.put(R.id.completeimg, 11);
        sparseIntArray.put(R.id.statusBook, 12);
        sparseIntArray.put(R.id.statusConfirm, 13);
        sparseIntArray.put(R.id.statusComplete, 14);
        sparseIntArray.put(R.id.location, 15);
        sparseIntArray.put(R.id.add_address, 16);
        sparseIntArray.put(R.id.location_text, 17);
        sparseIntArray.put(R.id.cash_onDelivery, 18);
        sparseIntArray.put(R.id.prescriptionLayout, 19);
        sparseIntArray.put(R.id.prescriptionImage, 20);
        sparseIntArray.put(R.id.pdfView, 21);
        sparseIntArray.put(R.id.orderDetail, 22);
        sparseIntArray.put(R.id.payment_method_imageview_d, 23);
        sparseIntArray.put(R.id.plan_type_d, 24);
        sparseIntArray.put(R.id.expand, 25);
        sparseIntArray.put(R.id.testRecycler, 26);
        sparseIntArray.put(R.id.subTotalId, 27);
        sparseIntArray.put(R.id.patientName, 28);
        sparseIntArray.put(R.id.name, 29);
        sparseIntArray.put(R.id.DateTitle, 30);
        sparseIntArray.put(com.talbenex.patient.consultation.R.id.time, 31);
        sparseIntArray.put(R.id.subtotal, 32);
        sparseIntArray.put(R.id.priceTotal, 33);
        sparseIntArray.put(R.id.discount, 34);
        sparseIntArray.put(R.id.discountPrice, 35);
        sparseIntArray.put(R.id.total, 36);
        sparseIntArray.put(R.id.finalprice, 37);
        sparseIntArray.put(R.id.logged_in_view_layout, 38);
    }

    public PrescriptionOrderBinding(final View root) {
        this(root, androidx.databinding.m_2.j(root, 39, PrescriptionOrderBinding.INCLUDES, PrescriptionOrderBinding.sViewsWithIds));
    }

    private PrescriptionOrderBinding(final View root, final Object[] array) {
        // Arguments follow the superclass order, not slot order; many slots are TextView casts, so
        // a transposed index compiles but shows data in the wrong view.
        super(null, root, (TextView)array[16], (AppHeaderBinding)array[2], (ConstraintLayout)array[4], (ImageView)array[11], (ImageView)array[10], (TextView)array[35], (ImageView)array[25], (TextView)array[37], (ConstraintLayout)array[1], (TextView)array[17], (ConstraintLayout)array[38], (TextView)array[29], (ConstraintLayout)array[22], (TextView)array[7], (CustomPDFView)array[21], (ImageView)array[20], (ConstraintLayout)array[19], (TextView)array[33], (ButtonTextBinding)array[3], (TextView)array[8], (TextView)array[6], (ConstraintLayout)array[27], (RecyclerView)array[26], (TextView)array[31]);
        this.mDirtyFlags = -1L;
        // itemDownArrow and pendingLayout end up holding the same view, the one from slot 9 that
        // the id table assigns to bookimg.
        this.itemDownArrow = this.pendingLayout = (View)array[9];
        this.patientNameText = (TextView)array[28];
        final androidx.databinding.m_2 headerInclude = this.headerInclude;
        if (headerInclude != null) {
            headerInclude.j = this;
        }
        this.contentLayout.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final androidx.databinding.m_2 itemBinding = this.itemBinding;
        if (itemBinding != null) {
            itemBinding.j = this;
        }
        root.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.headerInclude.d();
        this.itemBinding.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerInclude.f()) {
            return true;
        }
        // Reached only when neither the mask nor the header reports pending work.
        if (this.itemBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 4 sits apart from bits 1 and 2, which only k() and onChangeItemBinding set.
            this.mDirtyFlags = 4L;
        }
        this.headerInclude.h();
        this.itemBinding.h();
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final ButtonTextBinding buttonTextBinding = (ButtonTextBinding)o;
            return this.onChangeItemBinding(n2);
        }
        final AppHeaderBinding appHeaderBinding = (AppHeaderBinding)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void o(final LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        // Both includes receive the same owner the superclass gets.
        this.headerInclude.o(lifecycleOwner);
        this.itemBinding.o(lifecycleOwner);
    }

    /**
     * Returns true only for field 0, after setting bit 2 under the lock; other fields leave the
     * mask as it was.
     */
    public boolean onChangeItemBinding(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
