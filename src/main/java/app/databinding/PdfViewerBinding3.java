package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

/**
 * Base of the fragment_prescription binding (PdfViewBindingImpl), pairing a PDF view with the nested
 * ep_app_header card binding. Both fields are final and set only in
 * the constructor.
 */
public abstract class PdfViewerBinding3 extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PdfViewerBinding3(Object _bindingComponent, View _root,
                            CustomPDFView pdfView,
                            CardBindingBase cardBinding) {
        super(1, _root, _bindingComponent);
        this.pdfView = pdfView;
        this.cardBinding = cardBinding;
    }

    // Views
    public final CustomPDFView pdfView;
    public final CardBindingBase cardBinding;
}
