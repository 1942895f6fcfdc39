package app.pdf;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import java.io.File;

import jj.k_2;

import pj.h_2;

import vj.p_2;

/**
 * Two-argument suspend block that loads the file into the view. Unlike the other two variants, it
 * leaves the loading dialog alone.
 */
public final class PdfClearSuspendLambdaB extends h_2 implements p_2 {
    public final CustomPDFView $pdfView;
    public final File $pdfFile;

    public PdfClearSuspendLambdaB(CustomPDFView customPDFView, File file, nj.e_2 continuation) {
        super(2, continuation);
        this.$pdfView = customPDFView;
        this.$pdfFile = file;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new PdfClearSuspendLambdaB(this.$pdfView, this.$pdfFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance with the same view and file. The unit value is
        // returned whatever invokeSuspend produces.
        PdfClearSuspendLambdaB lambda = (PdfClearSuspendLambdaB) create(obj, (nj.e_2) continuation);
        k_2 unit = k_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        this.$pdfView.k(this.$pdfFile).a();
        return k_2.a;
    }
}
