/*
 * Holds typed references to the PDF viewer screen: root layout, included toolbar binding, a
 * RecyclerView, the CustomPDFView, previous and next images, a save button and a divider. The
 * constructor stores each argument once in its final field, so the references never change after
 * construction. The toolbar is a binding, not a view, and is reached through toolbarInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;

public abstract class PdfViewerBinding2 extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final ImageCardBinding3 toolbarInclude;
    public final View divider;
    public final ImageView nextImage;
    public final ConstraintLayout rootLayout;
    public final MaterialButton saveButton;
    public final CustomPDFView pdfView;
    public final RecyclerView listView;
    public final ImageView prevImage;

    public PdfViewerBinding2(Object obj, View view, ConstraintLayout rootLayout, ImageCardBinding3 imageCardBinding3, RecyclerView listView, CustomPDFView pdfView, ImageView imageView2, ImageView imageView3, MaterialButton materialButton, View view2) {
        super(1, view, obj);
        this.rootLayout = rootLayout;
        this.toolbarInclude = imageCardBinding3;
        this.listView = listView;
        this.pdfView = pdfView;
        // imageView2 is the previous image and imageView3 the next; swapping these arguments swaps
        // the two arrows.
        this.prevImage = imageView2;
        this.nextImage = imageView3;
        this.saveButton = materialButton;
        this.divider = view2;
    }
}
