/*
 * Coroutine body that starts loading a prescription PDF into the fragment's viewer. create builds
 * a fresh instance bound to the same fragment, and invoke runs that instance once and returns
 * Unit. invokeSuspend reads the url argument, shows a loading dialog, and launches a PdfPreparer
 * on a new scope using the IO dispatcher. Nothing in the body suspends, so the PDF work runs apart
 * from the coroutine that ran this body.
 */
package app.prescription.ui;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PdfViewerBinding3;
import app.pdf.PdfPreparer;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import loading.LoadingDialog;

import checks.Checks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrescriptionFragment fragment;

    public PdfLoadLambda(PrescriptionFragment prescriptionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = prescriptionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfLoadLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never suspends: it builds a new instance and calls invokeSuspend directly, with
        // Unit as the resume value.
        PdfLoadLambda pdfLoadLambda = (PdfLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        int i = PrescriptionFragment.DEFAULT_VALUE;
        PrescriptionFragment fragment = this.fragment;
        String url = ((PrescriptionFragmentArgs) fragment.viewModel.getValue()).url;
        // Each guard returns Unit quietly when its value is missing: no url, no activity, no
        // binding or no pdfView. The loading dialog appears only when all four are present.
        if (url != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                PdfViewerBinding3 binding = fragment.binding;
                if (binding != null) {
                    CustomPDFView pdfView = binding.pdfView;
                    if (pdfView != null) {
                        LoadingDialog.show(activity);
                        // The scope built here is not stored, so nothing in this class can cancel
                        // the launched work.
                        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new PdfPreparer(pdfView, url, activity), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
