package app.databinding;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

/** Base of the fragment_prescription binding (PdfViewBindingImpl): the ep_app_header include and the PDF view. */
public abstract class PdfViewerBinding3 extends androidx.databinding.m_2 {
    public final CustomPDFView pdfView;
    public final CardBindingBase toolbarInclude;

    public PdfViewerBinding3(Object obj, View view, CustomPDFView pdfView, CardBindingBase toolbarInclude) {
        super(1, view, obj);
        this.pdfView = pdfView;
        this.toolbarInclude = toolbarInclude;
    }
}
