package app.pdf;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import loading.LoadingDialog;

import java.io.File;

import jj.k_2;

import pj.h_2;

import vj.p_2;

/**
 * Two-argument suspend block that loads the file into the view, then dismisses the loading dialog.
 */
public final class PdfClearSuspendLambda extends h_2 implements p_2 {
    public final CustomPDFView $pdfView;
    public final File $pdfFile;

    public PdfClearSuspendLambda(CustomPDFView customPDFView, File file, nj.e_2 continuation) {
        super(2, continuation);
        this.$pdfView = customPDFView;
        this.$pdfFile = file;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new PdfClearSuspendLambda(this.$pdfView, this.$pdfFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance with the same view and file. The unit value is
        // returned whatever invokeSuspend produces.
        PdfClearSuspendLambda lambda = (PdfClearSuspendLambda) create(obj, (nj.e_2) continuation);
        k_2 unit = k_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        this.$pdfView.k(this.$pdfFile).a();
        // Dismissing after the view call keeps the dialog up until that call returns.
        LoadingDialog.dismiss();
        return k_2.a;
    }
}
