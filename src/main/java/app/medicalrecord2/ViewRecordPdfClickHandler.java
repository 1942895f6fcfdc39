/*
 * Opens one PDF of the viewed record, given its position: the index selects a URL from the
 * record's shared PDF list, which goes to the fragment's loadPdf. An index outside the list throws
 * from List.get, and a normal call returns Unit.
 */
package app.medicalrecord2;

import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewRecordPdfClickHandler extends Lambda implements Function1 {
    public final ViewRecordFragment fragment;

    public ViewRecordPdfClickHandler(ViewRecordFragment viewRecordFragment) {
        super(1);
        this.fragment = viewRecordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewRecordFragment viewRecordFragment = this.fragment;
        viewRecordFragment.loadPdf((String) viewRecordFragment.item.getSharedRecord().getPdf().get(intValue));
        return Unit.INSTANCE;
    }
}
