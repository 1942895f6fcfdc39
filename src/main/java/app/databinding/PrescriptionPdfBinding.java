/*
 * Declares the view fields of a prescription PDF screen for subclasses. The constructor passes 1,
 * the root view and object to m_2, then stores the back and zoom images, the included StatsBinding
 * header, the PDF view, the share image, the download button, two layouts and two lists in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;

public abstract class PrescriptionPdfBinding extends m_2 {
    public final AppCompatImageView backButton;
    public final StatsBinding headerBinding;
    public final CustomPDFView pdfView;
    public final ImageView shareImage;
    public final MaterialButton downloadButton;
    public final AppCompatImageView zoomImage;
    public final ConstraintLayout pdfContainer;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView prescriptionList;
    public final RecyclerView pdfList;
    public static final int bindingIndex = 0;

    /**
     * Parameters map one-to-one to fields in declaration order. The two AppCompatImageViews, two
     * ConstraintLayouts and two RecyclerViews share types, so a swapped argument compiles and
     * binds the wrong view.
     */
    public PrescriptionPdfBinding(Object object, View view, AppCompatImageView appCompatImageView, StatsBinding statsBinding, CustomPDFView customPDFView, ImageView imageView, MaterialButton materialButton, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(1, view, object);
        this.backButton = appCompatImageView;
        this.headerBinding = statsBinding;
        this.pdfView = customPDFView;
        this.shareImage = imageView;
        this.downloadButton = materialButton;
        this.zoomImage = appCompatImageView2;
        this.pdfContainer = constraintLayout;
        this.emptyLayout = constraintLayout2;
        this.prescriptionList = recyclerView;
        this.pdfList = recyclerView2;
    }
}
