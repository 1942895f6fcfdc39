/*
 * Concrete binding for a layout with a header include, a PDF view, image views, two RecyclerViews
 * and a button. The public constructor passes eleven slots with the include and id tables to j(),
 * and the private one casts each slot to a superclass parameter. c(), f() and h() each handle this
 * binding's own flags first and then pass the call on to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.m_2.IncludedLayouts;

public final class MedicalRecordBindingImpl extends PrescriptionPdfBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a header change from k(), and h() sets 2; the field starts at -1 until the
     * constructor's h() runs.
     */
    public long mDirtyFlags = -1;

    static {
        IncludedLayouts iLIncludedLayouts = new IncludedLayouts(11);
        // Slot 0 holds the include and slot 1 receives the header; the ids then take slots 2 to
        // 10, so 11 must match the count passed in the constructor.
        iLIncludedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.medical_record_header_layout}, new String[]{"medical_record_header_layout"});
        sIncludes = iLIncludedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_constraint, 2);
        sparseIntArray.put(R.id.record_iv, 3);
        sparseIntArray.put(R.id.pdf_medical, 4);
        sparseIntArray.put(R.id.uploaded_record_list, 5);
        sparseIntArray.put(R.id.uploaded_record_pdf_list, 6);
        sparseIntArray.put(R.id.first_image, 7);
        sparseIntArray.put(R.id.second_image, 8);
        sparseIntArray.put(R.id.upload_buttons_cl, 9);
        sparseIntArray.put(R.id.save_button_new, 10);
    }

    public MedicalRecordBindingImpl(View view) {
        this(view, androidx.databinding.m_2.j(view, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the super constructor receives them.
    private MedicalRecordBindingImpl(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[7], (StatsBinding) objArr[1], (CustomPDFView) objArr[4], (ImageView) objArr[3], (MaterialButton) objArr[10], (AppCompatImageView) objArr[8], (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[0], (RecyclerView) objArr[5], (RecyclerView) objArr[6]);
        androidx.databinding.m_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        this.emptyLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Unlike the constructor, this calls the header without a null check, so headerBinding
        // must be set.
        this.headerBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // If this binding's own flags are clear, the answer comes from the header's f().
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending header bit 1 is dropped and only 2
            // remains.
            this.mDirtyFlags = 2L;
        }
        this.headerBinding.h();
        m();
    }

    // Only the header include (local field 0) is observed.
    @Override
    public final boolean k(int i, int i2, Object obj) {
        boolean ondata2 = false;
        // Example: k(0, 0, x) sets bit 1 and returns true, while k(0, 5, x) or k(1, 0, x) returns
        // false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                ondata2 = true;
            }
        }
        return ondata2;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.headerBinding.o(lifecycleOwner);
    }
}
