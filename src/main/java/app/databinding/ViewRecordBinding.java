/*
 * Binds the record viewer layout, whose only bound part is the view_record_header include. The
 * constructor maps eight slots and links the toolbar, invalidateAll sets 0x04 and invalidates the
 * toolbar, and executeBindings clears the flags before running the toolbar's pending work. k marks
 * 0x01 when the toolbar reports a whole-object change, while hasPendingBindings and
 * setLifecycleOwner forward to the toolbar. The PDF view, zoomable image and two lists are only
 * handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.jsibbold.zoomage.ZoomageView;

public final class ViewRecordBinding
extends PdfViewerBinding {
    public static final z2.u_2 sIncludes = new z2.u_2(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"view_record_header"};
        // The include fills slot 1 and is cast to ToolbarBinding; slots 2–7 are found by id, and
        // slot 0 is the root.
        sIncludes.C(0, new int[]{1}, new int[]{R.layout.view_record_header}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionIv, 2);
        sViewsWithIds.put(R.id.pdf_medical, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.recyclerViewPdf, 5);
        sViewsWithIds.put(R.id.record_det, 6);
        sViewsWithIds.put(R.id.date_label, 7);
    }

    public ViewRecordBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private ViewRecordBinding(View view, Object[] objectArray) {
        // The toolbar from slot 1, the CustomPDFView from slot 3 and the ZoomageView from slot 2
        // come first, ahead of the two lists.
        super(null, view, (ToolbarBinding)objectArray[1], (CustomPDFView)objectArray[3], (ZoomageView)objectArray[2], (RecyclerView)objectArray[4], (RecyclerView)objectArray[5]);
        // Slots 6 and 7 are cast into locals only.
        TextView dateLabel = (TextView)objectArray[7];
        ToolbarBinding toolbarBinding = (ToolbarBinding)objectArray[1];
        CustomPDFView pdfMedical = (CustomPDFView)objectArray[3];
        ZoomageView prescriptionIv = (ZoomageView)objectArray[2];
        TextView recordDet = (TextView)objectArray[6];
        // The two RecyclerViews go in slot order, 4 then 5. They share a type, so swapping them
        // compiles.
        // Linking sends the toolbar include's rebind requests through this binding.
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Only the include has work to run. It runs in place: its pending-bindings call would hand back to this
        // binding, which is mid-execution, and reschedule itself every frame.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Pending when this binding has any bit set or the toolbar does.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the toolbar's LiveData observations on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ToolbarBinding toolbarBinding = this.toolbar;
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x04 marks the full pass, while k uses 0x01 for toolbar changes; executeBindings
            // clears both without reading either.
            this.mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles only local id 0. A whole-object change (fieldId 0) sets 0x01 and returns true, so
     * hasPendingBindings then reports pending work.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
