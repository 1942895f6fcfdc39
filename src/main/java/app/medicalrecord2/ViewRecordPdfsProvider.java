/*
 * Builds the PDF adapter for the record view over the record's shared PDF list. The adapter is
 * paired with a ViewRecordPdfClickHandler, so an index the adapter reports opens the matching PDF
 * through the fragment's loadPdf.
 */
package app.medicalrecord2;

import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import app.medical.adapters.PdfAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewRecordPdfsProvider extends Lambda implements Function0 {
    public final ViewRecordFragment fragment;

    public ViewRecordPdfsProvider(ViewRecordFragment viewRecordFragment) {
        super(0);
        this.fragment = viewRecordFragment;
    }

    @Override
    public final Object invoke() {
        ViewRecordFragment viewRecordFragment = this.fragment;
        return new PdfAdapter(viewRecordFragment.item.getSharedRecord().getPdf(), new ViewRecordPdfClickHandler(viewRecordFragment));
    }
}
