/*
 * Abstract holder for a PDF viewer screen: a nested ToolbarBinding, a CustomPDFView, a ZoomageView
 * and two RecyclerViews. Like MainContentBinding2 and RefreshListBinding2, it passes 1 and the
 * root view to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.jsibbold.zoomage.ZoomageView;

public abstract class PdfViewerBinding extends m_2 {

    public final ToolbarBinding toolbar;
    public final CustomPDFView pdfView;
    public final ZoomageView zoomImage;
    public final RecyclerView pagesList;
    public final RecyclerView thumbnailList;

    public static final int layoutIndex = 0;

    public PdfViewerBinding(Object obj, View view, ToolbarBinding toolbarBinding, CustomPDFView customPDFView, ZoomageView zoomageView, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(1, view, obj);
        this.toolbar = toolbarBinding;
        this.pdfView = customPDFView;
        this.zoomImage = zoomageView;
        // The first RecyclerView argument becomes pagesList and the second becomes thumbnailList.
        this.pagesList = recyclerView;
        this.thumbnailList = recyclerView2;
    }
}
