/*
 * Coroutine body that loads a captured PDF file into a captured view and then dismisses the
 * loading dialog.
 */
package app.pdf;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import loading.LoadingDialog;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PdfClearSuspendLambdaC extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomPDFView $pdfView;
    public final File $pdfFile;

    public PdfClearSuspendLambdaC(CustomPDFView customPDFView, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pdfView = customPDFView;
        this.$pdfFile = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is dropped; only the continuation is new, and the view and file are
        // carried over.
        return new PdfClearSuspendLambdaC(this.$pdfView, this.$pdfFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Makes one pass through invokeSuspend on a fresh instance with Unit as the resume value.
        // The body has no suspension points, so Unit comes back only after loading and dismissal.
        PdfClearSuspendLambdaC lambda = (PdfClearSuspendLambdaC) create(obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        this.$pdfView.fromFile(this.$pdfFile).load();
        // Reached only after load returns.
        LoadingDialog.dismiss();
        return Unit.INSTANCE;
    }
}
