/*
 * Binds an edit-record screen layout to typed view fields. The static block fixes which slot of
 * the view array each id and the one included layout occupy, and the private constructor casts
 * those slots into the superclass constructor. Pending work is kept as bits in mDirtyFlags,
 * guarded by this object's lock. h() sets bit 8 and cascades to the include, and k() adds bit 1
 * when the include signals field 0. f() is true while either this mask or the include reports
 * work, and c() clears the mask and then calls the include's d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.m_2.IncludedLayouts;

public final class EditRecordBinding extends PdfViewerBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Twelve matches the count passed to m_2.j in the public constructor, covering slots 0
        // through 11.
        final IncludedLayouts includedLayouts = new IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.addIncludes(1, new int[] { 2 }, new int[] { R.layout.edit_record_header_view }, new String[] { "edit_record_header_view" });
        // Id slots start at 3 because the constructor reads slot 0 as the root ConstraintLayout,
        // slot 1 as a ConstraintLayout and slot 2 as the included header binding.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.view11, 3);
        sparseIntArray.put(R.id.prescription_iv, 4);
        sparseIntArray.put(R.id.pdf_medical, 5);
        sparseIntArray.put(R.id.record_imageview, 6);
        sparseIntArray.put(R.id.medical_records_recyclerView, 7);
        sparseIntArray.put(R.id.uploaded_record_pdf_list, 8);
        sparseIntArray.put(R.id.textView35, 9);
        sparseIntArray.put(R.id.upload_buttons_cl, 10);
        sparseIntArray.put(R.id.save_button, 11);
    }

    public EditRecordBinding(final View view) {
        this(view, androidx.databinding.m_2.j(view, 12, EditRecordBinding.INCLUDES, EditRecordBinding.sViewsWithIds));
    }

    private EditRecordBinding(final View view, final Object[] array) {
        // Arguments follow the superclass order, not slot order; slots 4 and 6 are both ImageView
        // casts, so swapping them would compile yet bind the wrong views.
        super(null, view, (ConstraintLayout)array[1], (ImageCardBinding3)array[2], (RecyclerView)array[7], (CustomPDFView)array[5], (ImageView)array[4], (ImageView)array[6], (MaterialButton)array[11], (View)array[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        final androidx.databinding.m_2 toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The mask is cleared before the include runs, so a bit that k() sets meanwhile survives
        // for the next f() check.
        this.toolbarInclude.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 8 lies apart from bit 1, the only bit k() sets, so a pending full rebind stays
            // distinguishable from an include change.
            this.mDirtyFlags = 8L;
        }
        this.toolbarInclude.h();
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final ImageCardBinding3 imageCardBinding3 = (ImageCardBinding3)o;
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
        this.toolbarInclude.o(lifecycleOwner);
    }
}
