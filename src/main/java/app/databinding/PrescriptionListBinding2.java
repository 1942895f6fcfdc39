/*
 * Holds the views of a medical-record screen: lists, an empty-state layout, an add button, two
 * nested bindings, a swipe-to-refresh container, PDF viewers with zoom and share controls, and a
 * toolbar. inflate() builds the fragment_medical_record layout and returns it as this type. A
 * concrete subclass passes each view to the constructor, which keeps it as a public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class PrescriptionListBinding2 extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final RecyclerView itemsRecycler;
    public final ConstraintLayout emptyLayout;
    public final ExtendedFloatingActionButton addButton;
    public final StatsBinding headerBinding;
    public final ImageCardBinding3 loadingBinding;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView secondRecycler;
    public final View dividerView;
    public final CustomPDFView pdfCustomView;
    public final PDFView pdfView;
    public final ImageView zoomInImage;
    public final ImageView zoomOutImage;
    public final MaterialButton shareButton;
    public final ConstraintLayout toolbarLayout;
    public final RecyclerView thumbnailRecycler;
    // The uploaded-files strip and the no-internet block under the names MedicalRecordFragment uses.
    public final RecyclerView recordList;
    public final View retryLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position, and the add button comes first. recordList is the same
     * object as thumbnailRecycler (recyclerView3), and retryLayout is the same object as
     * dividerView (view2). No separate views are passed for either, so each pair of names always
     * refers to one view.
     */
    public PrescriptionListBinding2(Object obj, View view, ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, ConstraintLayout constraintLayout, StatsBinding statsBinding, ImageCardBinding3 imageCardBinding3, ConstraintLayout constraintLayout2, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView2, View view2, CustomPDFView customPDFView, PDFView pDFView, ImageView imageView, ImageView imageView2, MaterialButton materialButton, ConstraintLayout constraintLayout3, RecyclerView recyclerView3) {
        super(2, view, obj);
        this.addButton = extendedFloatingActionButton;
        this.itemsRecycler = recyclerView;
        this.emptyLayout = constraintLayout;
        this.headerBinding = statsBinding;
        this.loadingBinding = imageCardBinding3;
        this.contentLayout = constraintLayout2;
        this.refreshLayout = swipeRefreshLayout;
        this.secondRecycler = recyclerView2;
        this.dividerView = view2;
        this.pdfCustomView = customPDFView;
        this.pdfView = pDFView;
        this.zoomInImage = imageView;
        this.zoomOutImage = imageView2;
        this.shareButton = materialButton;
        this.toolbarLayout = constraintLayout3;
        this.thumbnailRecycler = recyclerView3;
        this.recordList = recyclerView3;
        this.retryLayout = view2;
    }

    public static PrescriptionListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires fragment_medical_record to be bound by this class or a subclass;
        // otherwise it throws ClassCastException. attachToParent is passed through unchanged.
        return (PrescriptionListBinding2) androidx.databinding.m_2.g(inflater, R.layout.fragment_medical_record, parent, attachToParent, null);
    }
}
