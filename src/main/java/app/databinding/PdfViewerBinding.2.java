package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

/**
 * Base class pairing a PDF view with a nested card binding. Both fields are final and set only in
 * the constructor.
 */
public abstract class PdfViewerBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PdfViewerBinding(Object _bindingComponent, View _root,
                            CustomPDFView pdfView,
                            CardBinding cardBinding) {
        super(1, _root, _bindingComponent);
        this.pdfView = pdfView;
        this.cardBinding = cardBinding;
    }

    // Views
    public final CustomPDFView pdfView;
    public final CardBinding cardBinding;
}
